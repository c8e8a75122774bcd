/*
 * Activity whose creation runs an empty static step and then inflates its layout; its remaining
 * helpers are static, keep no state and return constants.
 */
package com.bytedance.android.livehostapi.platform;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Abeik20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelay("vdwxgjdl", 0.46298576757488863, 0.9518931956117704);
        setContentView(R.layout.com_bytedance_android_livehostapi_platform_activity_abeik20);
    }

    /**
     * The body is empty, so the tag and both delays have no effect and the call in onCreate leaves
     * nothing behind.
     */
    public static void applyDelay(String tag, double delay, double retryDelay) {
    }

    /**
     * Returns true whatever the index, weight, offset or bias.
     */
    public static boolean validateRange(int index, double weight, int offset, double bias) {
        return true;
    }

    /**
     * The same string comes back for any tag and suffix, null included.
     */
    public static String buildPrefix(String tag, String suffix) {
        return "rgxgucvggc";
    }

    public static void scheduleTimeout(double ms, long id) {
    }

    public static String formatHint(float micro, String unit) {
        return "skmqixn";
    }
}
