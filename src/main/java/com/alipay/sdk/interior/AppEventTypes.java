/*
 * Integer codes that name app-wide events, plus a marker annotation for them. The home activity's
 * event handler compares an event's code against these numbers, such as 3, 4, 7, 9 and 13, so a
 * code's value matters more than its name.
 */
package com.alipay.sdk.interior;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 全局事件标识定义
 */
public class AppEventTypes {
    public static final int EVENT_NOTIFY_H5_UPDATE = 1;
    public static final int EVENT_AFTER_SPLASH_INTERACTION = 2;
    public static final int EVENT_CHECK_ALIPAY_ENTRANCE = 3;
    public static final int EVENT_RECEIVE_PACKET_TIPS = 4;
    public static final int EVENT_UPDATE_MEDAL = 5;
    public static final int EVENT_UPDATE_TREND = 6;
    public static final int EVENT_REWARD_RESULT = 7;
    public static final int EVENT_GET_REWARD = 8;
    public static final int EVENT_RUN_JS = 9;
    public static final int EVENT_CHECK_IN_CLOSE = 10;
    public static final int EVENT_SET_CHARACTER_FLAG = 11;
    public static final int EVENT_FIRST_WITHDRAW = 12;
    public static final int EVENT_SHOW_TURNTABLE_TIP = 13;
    public static final int EVENT_TODAY_NEWCOMER_FINISH = 14;
    public static final int EVENT_VIP_OPEN_SUCCESS = 15;
    /**
     * The codes jump from 15 to 26. Events are matched by value alone, so any new code must not
     * reuse a number already listed.
     */
    public static final int EVENT_VIP_SKIP = 26;
    public static final int EVENT_WIFI_OPTIMIZE_SUCCESS = 27;

    public static long eventSeed(float value) {
        return 4120536593475099033L;
    }

    /**
     * The annotation has no members and no target, and it is dropped after compilation. It
     * therefore marks intent only and does not check values at build time or at runtime.
     */
    @Retention(RetentionPolicy.SOURCE) // 保留到源码阶段，不进入字节码
    public @interface APP_EVENT_TYPE {
    }
}
