/*
 * Runs the daily "chips" (fragment) reward flow and the interstitial shown after splash. start()
 * asks the backend for the big-gift state. It either records a success and shows one chip, or
 * shows the chip list when there are enough chips. The day a chips dialog was shown and the guide
 * flag persist in MMKV; the award state and listeners are static fields for the current process
 * only. Listeners are stored here so the dialogs it opens can read them back.
 */
package com.alipay.sdk.m.s;

import android.app.Activity;
import android.content.Context;

import androidx.core.location.ChipProduct;
import androidx.drawerlayout.widget.BigGiftResult;

import com.alipay.sdk.m.a.HomeTabActivity;
import com.alipay.sdk.reward.RewardManager;
import com.alipay.sdk.ad2.ReceiveEnergyResultActivity;
import com.alipay.sdk.feed.BackendRequest;
import com.alipay.sdk.m.m.AdFacade;
import com.alipay.sdk.m.chips.xeifv2;
import com.alipay.sdk.m.security.RiskUserChecker;
import com.alipay.sdk.browser.bvpxyxcnaa9;
import com.alipay.sdk.config.ApiConfig;
import com.alipay.sdk.tid.RemoteSwitchManager;
import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

import ads3.ConfigManager;

public class ChipsManager {

    /**
     * MMKV keys for the guide flag and the last day a chips dialog was shown.
     */
    private static final String CHIPS_SHOW_GUIDE = "CHIPS_SHOW_GUIDE";
    private static final String CHIPS_DATE = "CHIPS_DATE";

    /**
     * 未领取
     */
    public static final int CHIPS_UNRECEIVED = 0;
    /**
     * 领取成功
     */
    public static final int CHIPS_RECEIVE_SUCCESS = 1;
    /**
     * 领取失败
     */
    public static final int CHIPS_RECEIVE_FAIL = -1;

    /**
     * Static listeners set before a dialog opens and read back by the dialog screens through the
     * getters.
     */
    private static ReceiveEnergyResultActivity.OnAwardEnergyListener sEnergyListener;
    private static bvpxyxcnaa9.OnGetChipsListener mChipsListener;

    /**
     * Set from the remote "chipsNoVideo" config just before the chips list dialog opens.
     */
    private static boolean sChipsNoVideo = false;

    /**
     * Kept in memory only, so it starts as CHIPS_UNRECEIVED (0) in each new process.
     */
    private static int awardChipsState;

    public static bvpxyxcnaa9.OnGetChipsListener getChipsListener() {
        return mChipsListener;
    }

    public static ReceiveEnergyResultActivity.OnAwardEnergyListener getEnergyListener() {
        return sEnergyListener;
    }

    /**
     * 返回本日是否已展示过碎片弹窗
     *
     * @return 本日是否已展示过碎片弹窗
     */
    public static boolean hasShowChipsToday() {
        // Compares today's yyyy-MM-dd string with the stored one. With no stored date, or another
        // day stored, it returns false.
        String dateString = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(
                new Date());
        MMKV mmkv = MMKV.defaultMMKV();
        if (mmkv.contains(CHIPS_DATE)) {
            return mmkv.decodeString(CHIPS_DATE, "").equals(dateString);
        }
        return false;
    }

    /**
     * 返回当前是否是领取大礼：失败
     */
    public static boolean isAwardChipsFail() {
        return awardChipsState == CHIPS_RECEIVE_FAIL;
    }

    /**
     * 返回当前是否是领取大礼：成功
     */
    public static boolean isAwardChipsSuccess() {
        return awardChipsState == CHIPS_RECEIVE_SUCCESS;
    }

    /**
     * 返回当前是否是领取大礼：未领取
     */
    public static boolean isAwardChipsUnreceived() {
        return awardChipsState == CHIPS_UNRECEIVED;
    }


    public static boolean isChipsNoVideo() {
        return sChipsNoVideo;
    }

    public static void setChipsListener(bvpxyxcnaa9.OnGetChipsListener listener) {
        mChipsListener = listener;
    }

    public static void setEnergyListener(ReceiveEnergyResultActivity.OnAwardEnergyListener energyListener) {
        sEnergyListener = energyListener;
    }


    public static void setShouldShowChipsGuide(boolean shouldShowChipsGuide) {
        MMKV.defaultMMKV().encode(CHIPS_SHOW_GUIDE, shouldShowChipsGuide);
    }

    public static boolean shouldShowChipsGuide() {
        // Defaults to true until setShouldShowChipsGuide stores a value.
        return MMKV.defaultMMKV().decodeBool(CHIPS_SHOW_GUIDE, true);
    }


    private static void showChipsDialog(Context context, ArrayList<ChipProduct> chipList) {
        // sChipsNoVideo is set before the dialog opens so the dialog can read it. A null config
        // counts as false. The date is recorded only once this config callback runs.
        sdk.AdManager.getInstance().fetchConfig(config -> {
            sChipsNoVideo = config != null && config.optBoolean("chipsNoVideo");
            bvpxyxcnaa9.open(context, chipList);
            updateLastChipsDate();
        });

    }

    private static void showOneChipDialog(Context context,
                                         bvpxyxcnaa9.OnGetChipsListener listener) {
        // Draws one product chip without deducting energy. The listener is stored and the date
        // recorded only on success.
        BackendRequest.create()
                .setUrl(ApiConfig.getBaseUrlV4())
                .setPath("api/lucky-draw/draw-product-chip")
                .addParam("adcode", "home_fragment_pack_reward")
                .addParam("deductEnergy", 0)
                .execute(new BackendRequest.RequestCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);
                        setChipsListener(listener);
                        String name = jsonObject.optString("productName");
                        String picUrl = jsonObject.optString("productPic");
                        // The fields default to an empty string and 0 when missing from the
                        // response.
                        int chips = jsonObject.optInt("chip");
                        xeifv2.open(context, name, picUrl, chips);
                        updateLastChipsDate();
                    }
                });
    }

    /**
     * 开屏后插屏
     *
     * @param context context
     * @param isOnlyShowInteraction 为 true 时不限定所在页面
     */
    public static void showSplashInteraction(Context context, boolean isOnlyShowInteraction) {
        RemoteSwitchManager manager = RemoteSwitchManager.getInstance();
        // A remote switch can turn this interstitial off entirely.
        if (manager.isHideInteraction()) {
            return;
        }
        // 除非 isOnlyShowInteraction，否则只有 HomeTabActivity 中才显示
        if (!isOnlyShowInteraction && !(context instanceof HomeTabActivity)) {
            return;
        }
        // Config loads asynchronously; nothing is shown when it is null or says not to show after
        // splash.
        ConfigManager.load(config -> {
            if (config == null || !config.isShowInteractionAfterSplash()) {
                return;
            }
            boolean hideFullAfterSigning = RemoteSwitchManager.getInstance().isHideInteractionAfterSigning(config);
            // Skipped for signed users only when the switch for that is on.
            if (hideFullAfterSigning && RewardManager.isHasSigned()) {
                return;
            }
            config.isShowFullScreenInstead();
            // Shows the interstitial under the "after_splash_interaction" placement, with the
            // context cast to an Activity.
            AdFacade.showDefaultInterstitialAd(
                    (Activity) context,
                    0,
                    "after_splash_interaction",
                    false
            );
        });
    }

    public static void start(Context context,
                             bvpxyxcnaa9.OnGetChipsListener listener) {

        // Both checks must hold. Because the award state is in memory, after a restart the success
        // flag is false and the request runs again even when a dialog was shown today.
        if (hasShowChipsToday() && isAwardChipsSuccess()) {
            return;
        }

        // The risk check may show its own tip; in that case no reward request is made.
        if (RiskUserChecker.showRiskTip(context)) {
            return;
        }

        BackendRequest.create()
                .setUrl(ApiConfig.getBaseUrlV4())
                .setPath("api/lucky-draw/big-gift")
                .execute(new BackendRequest.RequestCallback<BigGiftResult>(BigGiftResult.class) {
                    @Override
                    public void onSuccess(BigGiftResult response) {
                        super.onSuccess(response);
                        // A response that failed to parse into BigGiftResult is ignored.
                        if (response == null) {
                            return;
                        }
                        if (response.isAwardBigGift) {
                            // 成功领取大礼
                            updateAwardChipsState(CHIPS_RECEIVE_SUCCESS);

                            // If a chips dialog was already shown today, the splash interstitial
                            // replaces the chip dialog, limited to HomeTabActivity.
                            if (hasShowChipsToday()) {
                                showSplashInteraction(context, false);
                                return;
                            }

                            showOneChipDialog(context, listener);

                        } else {
                            // The guide flag is reset whenever the big gift is not yet awarded.
                            setShouldShowChipsGuide(true);
                            // 至少有 4 个碎片时才显示弹窗
                            ArrayList<ChipProduct> chipList = response.chipList;
                            // With 3 chips in the list nothing is shown; with 4 or more the
                            // listener is stored and the list dialog opens.
                            if (chipList != null && chipList.size() >= 4) {
                                setChipsListener(listener);
                                showChipsDialog(context, response.chipList);
                            }
                        }
                    }
                });
    }

    /**
     * In-memory only; use the CHIPS_ constants.
     */
    public static void updateAwardChipsState(int state) {
        awardChipsState = state;
    }

    /**
     * Writes today's date in the same format hasShowChipsToday compares against.
     */
    public static void updateLastChipsDate() {
        String dateString = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(
                new Date());
        MMKV.defaultMMKV().encode(CHIPS_DATE, dateString);
    }

}
