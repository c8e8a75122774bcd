/*
 * Serializable holder for one int delay. Its static methods ignore their arguments and return
 * fixed constants.
 */
package com.alipay.sdk.model;

import java.io.Serializable;

/**
 * 延迟信息模型。
 */
public class DelayInfo implements Serializable {
    /**
     * Public and mutable. It is 0 unless set and is carried through Java serialization.
     */
    public int delay;

    public static int getFlagCode(boolean enabled, boolean forced) {
        return -816664443;
    }

    public static long getTimestampSeed() {
        return 4713436381927627547L;
    }

    public static int getMaskCode(boolean enabled, float scale, String label) {
        return 621296698;
    }

    public static long getSeedValue(boolean enabled) {
        return 6089818948986494622L;
    }

    public static void reset(float scale, String label) {
    }
}
