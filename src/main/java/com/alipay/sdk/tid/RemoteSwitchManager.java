/*
 * Fetches remote switch settings by numeric id and routes each JSON reply. fetchData skips the
 * request for negative ids; otherwise ShareTokenHelper passes the data to dispatchResponse, which
 * picks handleNoCallback without a handler and handleWithCallback with one. Handlers that report
 * an A/B test config get the loaded ConfigManager config, updated from the reply for a few ids;
 * others get the "parameters" value. The one shared instance also caches the hide-interaction
 * flag, home page, VIP banner code and channel id.
 */
package com.alipay.sdk.tid;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alipay.sdk.m.install.pgf0;
import com.alipay.sdk.m.config.RemoteConfig;
import com.alipay.sdk.jsbridge.ResponseHandler;
import com.alipay.sdk.browser.AppUtils;
import com.bytedance.hume.readapk.HumeSDK;

import org.json.JSONObject;

import ads3.ConfigManager;

import app.ads8.AdUtils;

import remote.ShareTokenHelper;

public class RemoteSwitchManager {
    /**
     * Switch ids passed to fetchData; each selects how the reply's "parameters" field is read.
     */
    public static final int AUTO_PLAY_VIDEO_THE_NEXT_DAY = 142;
    public static final int FRAGMENT_PACK_AD_CODE = 143;
    public static final int GDT_INTERACTION = 153;

    public static final int SPLASH_AD_2302353 = 224;
    public static final int SPLASH_AD_2802059 = 223;
    public static final int SET_FONT_AD_7402002 = 225;
    public static final int NEWCOMER_REWARD_VIDEO = 152;
    public static final int VIP_PAY_6302005 = 211;
    public static final int VIP_PAY_6302003 = 212;
    public static final int HOME_PAGE_2302016 = 205;
    public static final int VIP_BANNER_6302003 = 215;

    private static RemoteSwitchManager sInstance = null;
    private final String TAG = RemoteSwitchManager.class.getSimpleName();
    public static final boolean FULL_SCREEN_INSTEAD_AVAILABLE = false; // 全屏替换广告是否可用
    public boolean mHideInteraction = false;
    private String mChannelId;// 渠道
    private boolean mSplashRewardStyle = true; // 红包样式
    private boolean mNoVideoGroup = false;     // 去掉看视频获取奖励这组
    private boolean mIsTurntableFloat = false;// 转盘页是否有浮窗
    public static final int HIDE_INTERACTION_203086001 = 169;

    public static final int HIDE_INTERACTION_203107001 = 168;

    // 领取红包的时候需要显示的tips
    public static final int RECEIVE_PACKET_TIPS_205014001 = 173;
    public static final int HIDE_INTERACTION_205007001 = 172;
    private String vipBannerCode;
    private String mHomePage;

    /**
     * The unlocked check skips locking once the instance exists; the locked check keeps two first
     * callers from creating two instances.
     */
    public static RemoteSwitchManager getInstance() {
        if (sInstance == null) {
            synchronized (RemoteSwitchManager.class) {
                if (sInstance == null) {
                    sInstance = new RemoteSwitchManager();
                }
            }
        }
        return sInstance;
    }

    private RemoteSwitchManager() {
    }

    /**
     * Without a handler the only effect is a stored field: for the three hide-interaction ids the
     * flag records whether "parameters" equals a fixed string, and other ids are ignored.
     */
    private void handleNoCallback(int adSwitch, JSONObject data) {
        if (data == null) {
            return;
        }
        if (adSwitch == HIDE_INTERACTION_203107001 || adSwitch == HIDE_INTERACTION_203086001 || adSwitch == HIDE_INTERACTION_205007001) {
            String parameters = data.optString("parameters");
            mHideInteraction = TextUtils.equals(parameters, "");
        }

    }

    /**
     * T must match what is delivered for the id, because the casts to T are unchecked and a
     * mismatch only fails where the handler uses the value.
     */
    private <T> void handleWithCallback(int adSwitch, JSONObject data, @NonNull ResponseHandler<T> param) {

        if (param.isAbTestConfig()) {
            // The handler is answered from inside the load callback with the loaded config, left
            // unchanged when data or config is null.
            ConfigManager.load((config) -> {
                if (data != null && config != null) {
                    switch (adSwitch) {
                        case AUTO_PLAY_VIDEO_THE_NEXT_DAY:
                            boolean autoPlay = data.optBoolean("parameters");
                            config.setAutoPlayVideoTheNextDay(autoPlay);
                            break;
                        case FRAGMENT_PACK_AD_CODE:
                            // A missing "parameters" falls back to "reward".
                            String fragmentPackAdCode = data.optString("parameters", "reward");
                            config.setFragmentPackAdCode(fragmentPackAdCode);
                            break;
                        case NEWCOMER_REWARD_VIDEO:
                            String newcomerAdCode = data.optString("parameters");
                            // Example: "playvideo" stores "answeringpackage_reward"; any other
                            // value, including a missing one, stores an empty code.
                            config.setNewcomerAdCode(TextUtils.equals("playvideo", newcomerAdCode) ? "answeringpackage_reward" : "");
                            break;
                        case GDT_INTERACTION:
                            try {
                                // The parameters field is itself a JSON string; each setting is
                                // applied only when its key is present, so absent keys keep the
                                // config's current values. If it does not parse, the exception is
                                // printed and nothing in this case is applied.
                                JSONObject parameterJson = new JSONObject(data.optString(
                                        "parameters"));
                                if (parameterJson.has("")) {
                                    int rewardVideoFloatButtonDuration = parameterJson.optInt("");
                                    config.setSplash2Time(rewardVideoFloatButtonDuration);
                                }
                                if (parameterJson.has("autoShowWithdrawDialog")) {
                                    boolean autoShowWithdrawDialog =
                                            parameterJson.optBoolean("autoShowWithdrawDialog", true);
                                    config.setAutoShowWithdrawDialog(autoShowWithdrawDialog);
                                }
                                if (parameterJson.has("showInteractionAfterSplash")) {
                                    boolean isShowInteractionAfterSplash = parameterJson.optBoolean("showInteractionAfterSplash");
                                    config.setShowInteractionAfterSplash(isShowInteractionAfterSplash);
                                }
                                if (parameterJson.has("hideInteractionAfterSigning")) {
                                    boolean hideInteractionAfterSigning = parameterJson.optBoolean("hideInteractionAfterSigning");
                                    config.setHideInteractionAfterSigning(hideInteractionAfterSigning);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        case RECEIVE_PACKET_TIPS_205014001:
                            String isShowTips = data.optString("parameters");
                            // This only turns the tips off; any other value leaves the config's
                            // current setting.
                            if (TextUtils.equals(isShowTips, "")) {
                                config.setShowReceivePacketTips(false);
                            }
                            break;
                    }
                }

                param.onResponse((T) config);

            });
        } else {

            // Without data, a non-A/B handler gets null rather than a default.
            if (data == null) {
                param.onResponse(null);
                return;
            }

            Object value = null;

            switch (adSwitch) {
                case SPLASH_AD_2302353:
                case SPLASH_AD_2802059:
                    // optInt coerces numeric strings: "3" yields 3, while a missing or non-numeric
                    // value yields 1 (4 for the font id below).
                    value = data.optInt("parameters", 1);
                    break;
                case SET_FONT_AD_7402002:
                    value = data.optInt("parameters", 4);
                    break;
                case VIP_BANNER_6302003:
                    // The VIP banner code and home page are cached here; getHomePage returns the
                    // last value fetched, null before any fetch for its id.
                    vipBannerCode = data.optString("parameters");
                    value = vipBannerCode;
                    break;
                case HOME_PAGE_2302016: {
                    mHomePage = data.optString("parameters");
                    value = mHomePage;
                    break;
                }
                default:
                    // Other ids pass the raw value, which may be a String, Number, Boolean,
                    // JSONObject, JSONArray, or null when absent.
                    value = data.opt("parameters");
                    break;
            }

            param.onResponse((T) value);
        }
    }

    private void dispatchResponse(ResponseHandler param, int adSwitch, JSONObject data) {

        if (param == null) {
            // no listener
            handleNoCallback(adSwitch, data);
        } else {
            handleWithCallback(adSwitch, data, param);
        }

    }

    public <T> void fetchData(int adSwitch, ResponseHandler<T> param) {
        // Negative ids make no request: an A/B handler still gets the loaded config, other
        // handlers get null, and with no handler nothing happens.
        if (adSwitch < 0) {

            if (param != null) {

                if (param.isAbTestConfig()) {
                    ConfigManager.load((config) -> {
                        param.onResponse((T) config);

                    });
                } else {
                    param.onResponse(null);
                }
            }

        } else {
            new ShareTokenHelper().requestConfig(adSwitch, (data) -> {
                dispatchResponse(param, adSwitch, data);
            });
        }
    }

    public String getHomePage() {
        return mHomePage;
    }

    /**
     * 是否隐藏插屏
     *
     * @return true 隐藏 false 不隐藏
     */
    public boolean isHideInteraction() {

        // True for one fixed channel id, two fixed account names, or when a fetched switch set
        // mHideInteraction.
        return TextUtils.equals("21000", getLocalChannelId()) ||
                TextUtils.equals("20002", AdUtils.getAccountName()) ||
                TextUtils.equals("20004", AdUtils.getAccountName()) ||
                mHideInteraction;
    }

    /**
     * config must be non-null. One fixed channel, matched case-insensitively, uses its own flag;
     * otherwise users with 0 registered days get the new-user flag and all others the regular one.
     */
    public boolean isHideInteractionAfterSigning(RemoteConfig config) {
        if ("tencent".equalsIgnoreCase(AdUtils.getChannel())) {
            return config.isGdtHideInteractionAfterSigning();
        } else {
            int days = AdUtils.getRegisteredDays();
            if (days == 0) {
                return config.isHideInteractionAfterSigningNew();
            } else {
                return config.isHideInteractionAfterSigning();
            }
        }
    }

    public boolean isNoVideoGroup() {
        return mNoVideoGroup;
    }

    public void setNoVideoGroup(boolean noVideoGroup) {
        mNoVideoGroup = noVideoGroup;
    }

    public boolean isSplashRewardStyle() {
        return mSplashRewardStyle;
    }

    public boolean isTurntableFloat() {
        return mIsTurntableFloat;
    }

    public void setTurntableFloat(boolean turntableFloat) {
        mIsTurntableFloat = turntableFloat;
    }

    public String getLocalChannelId() {
        // The channel is resolved once and cached; an empty or missing metadata value is looked up
        // again on the next call.
        if (TextUtils.isEmpty(mChannelId)) {
            mChannelId = AppUtils.getMetaData(pgf0.instance, "UMENG_CHANNEL");
            // A metadata value of "0" is replaced by the HumeSDK channel when that is non-empty;
            // otherwise "0" is kept.
            if ("0".equals(mChannelId)) {
                String janusChannel = HumeSDK.getChannel(pgf0.instance);
                if (!TextUtils.isEmpty(janusChannel)) {
                    mChannelId = janusChannel;
                }
            }
        }
        return mChannelId;
    }

    public static void doNothing() {}

    /**
     * Returns a fixed value whatever its arguments; the two methods below do the same.
     */
    public static int constantInt(int i, float f, double d, boolean z) {
        return 53411000;
    }

    public static long constantLong(String s, long l, double d, boolean z) {
        return -4873460458107231715L;
    }

    public static float constantFraction(boolean z, String s, String s1, String s2) {
        return 0.2580247F;
    }

}
