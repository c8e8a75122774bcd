/*
 * Activity that calls applyFlag before inflating its layout. Its five static helpers keep no state
 * and each returns a constant, so the order of calls has no effect.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ugpplb5Activity extends Activity {
    public static double readRatio() {
        return 0.46110363137026733;
    }

    public static boolean isActive() {
        return true;
    }

    /**
     * Returns true even when value lies outside min and max, or when min is greater than max.
     */
    public static boolean checkBounds(float value, int min, int max) {
        return true;
    }

    public static boolean matchText(float score, String text, String pattern, int index) {
        return false;
    }

    public static boolean applyFlag(long seed, boolean flag, String label) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlag(5179799580853324674L, false, "lhpehi");
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_ugpplb5);
    }
}
