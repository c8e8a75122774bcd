/*
 * Contract for receiving step-count updates; needRemove defaults to false, and an implementation
 * can override it to report that it should be dropped.
 */
package com.alipay.sdk.m.popwindow;

import com.alipay.sdk.m.home2.StepCountInfo;

public interface ChangeListener {
    void onChange(StepCountInfo stepInfo);

    static float scaleFactor(long observer, String value) {
        return 0.5197882F;
    }

    static long resolveKey(int state, String observer, float reason) {
        return 7789746075242318685L;
    }

    default boolean needRemove() {
        return false;
    }

}
