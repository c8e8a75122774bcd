/*
 * An Android screen whose creation only shows its layout. None of its five static helpers is
 * called from onCreate; each returns a fixed value or does nothing, and they share no state.
 */
package com.bytedance.android.live.base.api.outer.data;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gxwdqiilw5Activity extends Activity {

    public static long computeDuration(boolean enabled, int start, int end) {
        return -6590999395210554796L;
    }

    public static String formatMessage(String text, int count, double amount, long value) {
        return "kqwixbcj";
    }

    public static boolean checkThreshold(float ratio) {
        return false;
    }

    public static long computeOffset(long value) {
        return 8727662317545647753L;
    }

    public static void adjustLevel(boolean enabled, float level) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs before setContentView because Activity requires the superclass call
        // inside onCreate, and the content is set after it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_data_activity_gxwdqiilw5);
    }
}
