/*
 * Runs lnu0.jumpTo with the lnu0 instance and URL captured at construction, so the jump can be
 * handed to anything that runs a Runnable.
 */
package com.alipay.sdk.m.n;

public class DelayedJumpRunnable implements Runnable {
    public final lnu0 outer;
    public final String url;

    public DelayedJumpRunnable(lnu0 outer, String url) {
        this.outer = outer;
        this.url = url;
    }

    @Override
    public void run() {
        // jumpTo is static, so the stored instance is passed in explicitly.
        lnu0.jumpTo(outer, url);
        dummyFloat(4400258719653282233L);
    }

    public static long dummyLong(float a, double b, float c) {
        return -112064068133429447L;
    }

    public static float dummyFloat(long x) {
        return 0.46161598F;
    }

    public static float dummyFloatMixed(boolean a, String b, int c, String d) {
        return 0.1631549F;
    }
}
