/*
 * Names configuration keys as string constants and gives default values for many of them, such as
 * DEFAULT_READ_FEED_INTERVAL for KEY_READ_FEED_INTERVAL. Implementing or referencing the interface
 * gives access to them as compile-time constants.
 */
package com.alipay.sdk.m.c;

public interface hbkuq3 {

    String ISOPENTHESIGNINFIRSTTIME = "isOpenTheSignInFirstTime";
    String ISSUPPORTWECHAT01 = "isSupportWechat01";
    String CHARGE_NEW = "charge_new";
    String WITHDRAWAL = "withdrawal";
    String WIFI_CONNECT = "wifi_connect";
    String COMMON_COIN = "common_coin";
    String REWARDPERCENT = "rewardPercent";
    /**
     * Unlike the surrounding entries, this is a channel number, not a key name.
     */
    String NO_FORCE_VIDEO_CHANNEL = "22000";

    /**
     * Returns false for every channel number; the argument is not read.
     */
    static boolean ysgif0(String channelNo) {
        return false;
    }

    String KEY_READ_FEED_INTERVAL = "readFeedInterval";//阅读文章间隔
    String KEY_REWARD_SPLASH_AD_TYPE = "rewardSplashAdType";
    String KEY_OPEN_VIP_DIALOG_ON_FIRST = "openVipDialogOnFirst";// 首次app启动时自动弹出VIP弹窗
    String KEY_CHIPS_NO_VIDEO = "chipsNoVideo";
    String KEY_HOME_PAGE = "homePage";

    String KEY_IS_SHOW_FEEDBACK = "isShowFeedBack";//是否需要显示反馈按钮
    String KEY_NEED_VIP = "isNeedVip";
    String KEY_CHARACTER_SECOND_NEWCOMER_COUNTDOWN = "characterSecondCountdown";

    String KEY_CAMERA_FREE_COUNT = "cameraFreeCount";// 相机免费次数
    String KEY_CHARGING_REWARD_COUNTDOWN = "chargingRewardCountdown";// 充电奖励倒计时

    // 充电奖励间隔，默认字符串 "2,10"
    String KEY_CHARGING_REWARD_INTERVAL = "chargingRewardInterval";

    String KEY_SPLASH_2_AD_TYPE = "splash2AdType";

    String KEY_SHORTCUT_ID = "shortcutId";// 快捷方式

    String KEY_IS_ADS_ON = "isAdsOn";// 广告开关

    String KEY_IS_COIN_ON = "isCoinOn";

    String KEY_SHOW_TURNTABLE_TIP = "showTurntableTip";

    String KEY_TURNTABLE_TIP_NUM = "turntableTipNum";

    /**
     * Each default is typed like the value it replaces: booleans for switches, ints for counts and
     * intervals, strings for compound or id values.
     */
    boolean DEFAULT_IS_SHOW_FEEDBACK = true;// 默认显示反馈入口
    int DEFAULT_READ_FEED_INTERVAL = 10;//默认阅读文章间隔
    int DEFAULT_CAMERA_FREE_COUNT = 5; // 默认相机免费次数
    int DEFAULT_CHARACTER_SECOND_NEWCOMER_COUNTDOWN = 5;
    boolean DEFAULT_IS_NEED_VIP = true;
    boolean DEFAULT_OPEN_VIP_DIALOG_ON_FIRST = true;
    /**
     * The same two-number form as the key describes, with 2 and 10 joined by a comma.
     */
    String DEFAULT_CHARGING_REWARD_INTERVAL = "2,10";
    /**
     * Used when no shortcut id is configured; it is an id value, not a key name.
     */
    String DEFAULT_SHORTCUT_ID = "shortcut_home_page";
    boolean DEFAULT_IS_ADS_ON = true;
    boolean DEFAULT_IS_COIN_ON = false;

    int DEFAULT_TURNTABLE_TIP_NUM = 0;

    int DEFAULT_SPLASH_TYPE = 5;

}
