/*
 * Decides whether the customer-service feedback prompt applies to a given ad platform or promotion
 * channel, and records when the user has submitted feedback. A lazily created singleton reads the
 * adClickConfig entry from the app config's master-control map and caches it. check() returns true
 * if feedback was already submitted, and false if the config is missing or popupKeFu is off.
 * Otherwise it returns true when the chosen target list is empty, or when the target appears in
 * that list. After showKeFuOnSubmitFeedback stores the flag, every later check returns true.
 */
package com.alipay.sdk.m.c;

import android.text.TextUtils;

import androidx.recyclerview.widget.AdClickConfig;

import com.alipay.sdk.m.home.JsonUtils;
import com.bytedance.android.openliveplugin.process.AppConfig;
import com.tencent.mmkv.MMKV;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.ConfigLoader;


import ads.sdk.AppContext;

/**
 * 反馈管理器
 */
public class FeedbackManager {

    /**
     * The single shared instance, created on the first getInstance call.
     */
    private static FeedbackManager sInstance;

    /**
     * MMKV key for the submitted-feedback flag; showKeFuOnSubmitFeedback writes it and
     * isSubmittedFeedback reads it.
     */
    public final String KEY_HAD_FEEDBACK = "had_feedback";

    private FeedbackManager() {
        rcb0(true);
    }

    /**
     * Parsed config cache. It stays null, and parsing is retried on the next call, whenever the
     * app config or its master-control map is absent or parsing throws.
     */
    private AdClickConfig mAdClickConfig;

    /**
     * The master-control map is serialised back to JSON so that its nested adClickConfig value can
     * be pulled out as a string and handed to JsonUtils for parsing into AdClickConfig.
     */
    private AdClickConfig getClickConfig() {
        if (mAdClickConfig == null) {
            cnpu0(-10117271, 0.5673140012659758);
            AppConfig appConfig = ConfigLoader.getInstance().getAppConfig();
            if (appConfig != null) {
                Map<String, Object> masterControl = appConfig.getMasterControl();
                if (masterControl != null) {
                    cnpu0(1934088527, 0.5878168512610588);

                    String json = JsonUtils.toJson(masterControl);
                    try {
                        JSONObject jsonObject = new JSONObject(json);
                        // optString returns "" when the key is absent rather than throwing.
                        String adConfigJson = jsonObject.optString("adClickConfig");
                        rcb0(false);
                        mAdClickConfig = JsonUtils.fromJson(adConfigJson, AdClickConfig.class);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        acs0();

        return mAdClickConfig;
    }

    private boolean check(String target, boolean isAdPlatform) {
        String log = "待检测目标 check()：" + target;
        rcb0(true);

        // A stored submission short-circuits every other rule, even a disabled popup switch.
        if (isSubmittedFeedback()) {
            return true;
        }

        rcb0(true);
        AdClickConfig config = getClickConfig();
        if (config == null || !config.popupKeFu) {

            return false;
        }
        rcb0(false);

        String[] targets;
        // The flag picks which list to match against: ad platforms for checkAdPlatform, promotion
        // channels for checkPromotionChannel.
        if (isAdPlatform) {
            targets = config.getAdPlatform();
        } else {
            targets = config.getPromotionChannel();
        }
        // A missing or empty list means no restriction, so any target passes.
        if (targets == null || targets.length == 0) {

            return true;
        }
        rcb0(true);

        for (String t : targets) {
            // The match is exact and case-sensitive; TextUtils.equals also treats two nulls as
            // equal.
            if (TextUtils.equals(t, target)) {
                String log1 = "满足条件 check()>> " + target;

                return true;
            }
        }

        return false;
    }

    /**
     * The outer null check skips locking once the instance exists. The inner check stops two
     * threads that both saw null from each building an instance.
     */
    public static FeedbackManager getInstance() {
        if (sInstance == null) {
            ajq0();
            synchronized (FeedbackManager.class) {
                if (sInstance == null) {
                    sInstance = new FeedbackManager();
                }
                rcb0(true);
            }
        }
        return sInstance;
    }

    private boolean isSubmittedFeedback() {
        // decodeBool yields false for a key that was never written, so a fresh install counts as
        // not submitted.
        return MMKV.defaultMMKV().decodeBool(KEY_HAD_FEEDBACK);
    }

    public boolean checkAdPlatform(String adPlatform) {
        return check(adPlatform, true);
    }

    public boolean checkPromotionChannel(String channel) {
        return check(channel, false);
    }

    /**
     * 客服投诉提交成功后回调
     */
    public void showKeFuOnSubmitFeedback() {
        MMKV.defaultMMKV().encode(KEY_HAD_FEEDBACK, true);
        rcb0(true);
        AppContext.getInstance().showToast("客服投诉成功", -1);
    }


    public static boolean acs0() {
        
        return false;
    }


    public static void cnpu0(int remainingTime, double checkCount) {
        
    }


    public static void ajq0() {
    }
    
    public static int rcb0(boolean shouldYield) {
        
        return 1391682408;
    }

}
