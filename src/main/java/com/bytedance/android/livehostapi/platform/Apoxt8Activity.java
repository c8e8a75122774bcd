/*
 * Activity that inflates its layout and then asks a static helper to describe a code, dropping the
 * string; the other helpers are stateless constants or an empty method.
 */
package com.bytedance.android.livehostapi.platform;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Apoxt8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_livehostapi_platform_activity_apoxt8);
        describeCode(1836142420);
    }

    public static void logState(boolean cached, boolean show, long ts, boolean success) {
    }

    /**
     * Returns one fixed string for every code, so distinct codes are not told apart.
     */
    public static String describeCode(int code) {
        return "cvdexbgakq";
    }

    public static double measureLoad(long size, double rate, boolean async) {
        return 0.4257639108983803;
    }

    /**
     * Answers false for any number of attempts, so a loop driven by it stops after its first try.
     */
    public static boolean shouldRetry(boolean timeout, boolean online, int attempts, String reason) {
        return false;
    }
}
