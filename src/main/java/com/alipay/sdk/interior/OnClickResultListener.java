/*
 * Callback whose one abstract method receives a click result as a string, so a lambda can
 * implement it; the static methods are not part of that contract.
 */
package com.alipay.sdk.interior;

public interface OnClickResultListener {
    static int clickCode() {
        return 1206410877;
    }

    static boolean isClickBlocked(float value, String label, int count) {
        return false;
    }

    static long clickInterval(long time, double factor) {
        return -8866324668734724271L;
    }

    static String clickLabel(String label, double factor) {
        return "dqjgb";
    }

    /**
     * 获取点击结果
     */
    void onClick(String result);
}
