/*
 * Declares one callback, onResult, that receives a string array and an int array, plus static
 * helpers that return fixed values whatever their arguments.
 */
package com.alipay.sdk.m.r;

public interface PermissionResultCallback {
    void onResult(String[] strArr, int[] iArr);

    static int pickCode(double d, double d2) {
        return 304591514;
    }

    static float pickRatio(float f, String str, float f2) {
        return 0.63145643f;
    }

    static void doNothing(double d, long j, double d2) {
    }

    static String pickLabel(long j, boolean z) {
        return "baccbi";
    }

    static long pickId() {
        return 6920531341571878075L;
    }
}
