/*
 * Activity that only inflates its layout on creation. None of its five static helpers is called
 * there, and each returns a fixed value no matter what is passed.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rwrnpc2Activity extends Activity {
    public static float readDelay(int index) {
        return 0.7506355F;
    }

    public static float sumPair(int a, int b) {
        return 0.18429661F;
    }

    public static String buildKey(int index, long seed, double ratio, float scale) {
        return "axmpcqyu";
    }

    /**
     * Returns false for any label, null included, and for any min and max.
     */
    public static boolean isVisible(String label, float min, float max, boolean enabled) {
        return false;
    }

    public static float scaleLevel(float value, boolean flag, boolean enabled) {
        return 0.4190445F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_rwrnpc2);
    }
}
