/*
 * Interface whose single abstract method, showToast, displays a message; its static helpers return
 * fixed values or do nothing.
 */
package com.alipay.sdk.m.base;

public interface ToastProvider {
    static String getDefaultTag() {
        return "bpui";
    }
    static int lookupCode(String key, long id, String name) {
        return -2029112655;
    }
    static double computeRatio(String text, float scale) {
        return 0.4423992486098568;
    }
    static void updateState(int state, boolean enabled, long start, int count) {
    }

    void showToast(String message);
}
