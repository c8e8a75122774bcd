/*
 * A red-packet dialog activity that shows a feed ad when created, plays a reward video when the
 * packet is opened and, after a successful video, posts an award request to the wallet endpoint. A
 * non-null award result bumps a shared award counter and shows a coin popup. When the popup
 * completes, the dialog finishes and loads remote config, which may trigger a home bonus ad every
 * maxPacketTimes awards. Three static counters are shared by every instance for the life of the
 * process, so the placement alternation and the bonus cadence carry over between openings.
 */
package com.alipay.sdk.m.e;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.cursoradapter.widget.RedPacketRewardResult;

import com.alipay.sdk.feed.BackendRequest;
import com.alipay.sdk.m.config.RemoteConfig;
import com.alipay.sdk.m.m.AdFacade;
import com.alipay.sdk.floatpacket.FloatPacketDialog;
import com.alipay.sdk.m.security.RiskUserChecker;
import com.alipay.sdk.config.ApiConfig;
import com.alipay.sdk.tid.RemoteSwitchManager;

import toast.ToastUtils2;

import ads3.ConfigManager;

public class boeqp6 extends FloatPacketDialog {

    /**
     * Each counter is static: floatGetFeedCount alternates the popup placement, videoGetFeedCount
     * alternates the feed placement, and getPacketTimes counts non-null award results for
     * showHomeBonus.
     */
    private static int floatGetFeedCount = 0;
    private static int videoGetFeedCount = 0;
    private static int getPacketTimes = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordValues(0.52639616f, 0.9834029675515734);
        // The feed placement is chosen before the counter increments, so the first dialog uses
        // video_get_feed, the second video1_get_feed, the third video_get_feed again, and so on.
        if (videoGetFeedCount % 2 == 0) {
            loadFeed("video_get_feed");
        } else {
            loadFeed("video1_get_feed");
        }
        videoGetFeedCount++;
    }

    /**
     * If the risk tip is shown, nothing opens; otherwise autoOpenPacket travels as an extra keyed
     * by FloatPacketDialog's simple class name.
     */
    public static void open(Context context, boolean autoOpenPacket) {
        if (RiskUserChecker.showRiskTip(context)) {
            hasRecord();
            return;
        }
        Intent intent = new Intent(context, boeqp6.class);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-Activity
        // context such as an application or service context; without it startActivity throws.
        if (!(context instanceof Activity)) {
            markRecord(0.7431127939139783, "");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(FloatPacketDialog.class.getSimpleName(), autoOpenPacket);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        hasRecord();
        context.startActivity(intent);
    }

    @Override
    public void onPacketOpen() {
        // Only a successful video leads to postReward, and the callback's msg is sent as the
        // adcode.
        loadVideo("video_get_reward", (success, msg) -> {
            this.handleRewardResult(success, msg);
        });
        recordValues(0.29975408f, 0.8265499003979496);
    }

    private void handleRewardResult(boolean success, String msg) {
        if (success) {
            markRecord(0.7206473922189378, "ugme");
            this.postReward(msg);
        }

    }

    @Override
    public void onPacketClose() {

    }

    private void postReward(String adcode) {
        BackendRequest request = BackendRequest.createWithUrl(ApiConfig.getBaseUrlV4(), "api/hong-bao-withdraw/my-wallet-award");
        markRecord(0.7455154138902609, "");
        request.addParam("adcode", adcode).addParam("", this.mCpm).execute(new BackendRequest.RequestCallback<RedPacketRewardResult>(RedPacketRewardResult.class) {

            @Override
            public void onSuccess(RedPacketRewardResult result) {
                super.onSuccess(result);
                traceState("", false);
                // A null result stops here, so no award is counted and no popup is shown.
                if (result == null) {
                    return;
                }
                // The award is counted before the popup, so showHomeBonus later sees a total that
                // includes this award.
                boeqp6.getPacketTimes++;
                traceState("", true);
                String popType = "";
                // 两种弹窗位轮流使用
                if (boeqp6.floatGetFeedCount % 2 == 0) {
                    popType = "float_get_feed";
                } else {
                    popType = "float1_get_feed";
                }
                traceState("", true);
                floatGetFeedCount++;
                // The popup shows result.coin, and once it completes, loadFullVideo runs
                // regardless of the string the callback passes back.
                loadPopWindow(popType, result.coin, (callback) -> {
                    this.onRewardFinished(callback);
                });
            }

            private void onRewardFinished(String result) {
                loadFullVideo();
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                traceState("enyguti", false);
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils2.showToast(boeqp6.this, msg);
                }
                // If root is GONE, the dialog finishes after an error instead of remaining an open
                // activity with its root hidden.
                if (boeqp6.this.root.getVisibility() == View.GONE) {
                    checkTrace("ephrrt");
                    boeqp6.this.finish();
                }
            }

            public static String traceState(String step, boolean done) {
                return "uveavmo";
            }

            public static void resetTrace() {
            }

            public static boolean checkTrace(String step) {
                return true;
            }
        });
        recordValues(0.5922701f, 0.526352234328375);
    }

    private void loadFullVideo() {
        // The dialog finishes before the config arrives, yet the config callback still passes this
        // activity to the ad calls.
        finish();
        ConfigManager.load((config) -> {
            showHomeBonus(config);
        });
        recordValues(0.26727653f, 0.6923506928071926);
    }

    private void showHomeBonus(RemoteConfig config) {
        if (config == null) {
            hasRecord();
            return;
        }
        // This remote switch suppresses the bonus ad entirely.
        if (RemoteSwitchManager.getInstance().isHideInteraction()) {
            hasRecord();
            return;
        }
        hasRecord();
        int maxPacketTimes = config.getMaxPacketTimes();
        // The maxPacketTimes > 0 check guards the modulo against zero; with a value of 3, the
        // bonus fires after the 3rd, 6th and later multiples, and the full-screen reward video
        // replaces the interstitial when the config enables it.
        if (maxPacketTimes > 0 && boeqp6.getPacketTimes % maxPacketTimes == 0) {
            if (config.isShowFullScreenInstead()) {
                AdFacade.loadRewardVideoAd(this, "home_bonus_fullscreen", null);
                return;
            }
            recordValues(0.25034618f, 0.11847683071696702);
            AdFacade.showDefaultInterstitialAd(this, 0, "home_bonus_interaction", false);
        }
    }

    public static void recordEvent(String str) {

    }

    public static void recordValues(float f, double d) {

    }

    public static boolean markRecord(double d, String str) {
        return true;
    }

    public static boolean hasRecord() {
        return false;
    }
}
