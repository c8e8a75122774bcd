/*
 * Maps each DirectionalComponent.Direction ordinal to a case number for switch statements: FORWARD
 * is 1, REVERSE is 2, and any other constant stays 0. The array is sized to the enum's value count
 * when it loads.
 */
package com.alipay.sdk.ui;

import com.alipay.sdk.m.ui2.DirectionalComponent;

public class DirectionalComponentSwitchMap {
    public static final int[] $SwitchMap$com$alipay$sdk$m$h0$hhp1$Direction = new int[DirectionalComponent.Direction.values().length];

    static {
        try {
            $SwitchMap$com$alipay$sdk$m$h0$hhp1$Direction[DirectionalComponent.Direction.FORWARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$alipay$sdk$m$h0$hhp1$Direction[DirectionalComponent.Direction.REVERSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }

    /**
     * Returns a fixed value regardless of its arguments, as do the two methods after it.
     */
    public static float ӽ(boolean z, String s) {
        return 0.79131335F;
    }

    public static double و(String s) {
        return 0.38158135337442045;
    }

    public static double 㒌(long l, boolean z, long l1) {
        return 0.22151070041115384;
    }
}
