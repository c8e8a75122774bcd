/*
 * An Android screen that calls a timeout helper during creation and then shows its layout. The
 * static helpers take several arguments but return fixed values or do nothing, and no state links
 * them.
 */
package com.bytedance.android.live.base.api.outer.data;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ivkxpyvrq1Activity extends Activity {

    public static void resetCounters(int first, int second, int third, long value) {}

    /**
     * Returns false for every value, so no input is treated as expired.
     */
    public static boolean isExpired(long value) {
        return false;
    }

    public static String makeTag(String text, boolean flag, long value) {
        return "sjsenhndpg";
    }

    public static double estimateWeight(float weight, String text, float other) {
        return 0.29342376163542006;
    }

    public static long computeTimeout(boolean flag, boolean enabled, int count, double amount) {
        return 3799980069676932012L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTimeout(true, true, -1278437065, 0.23979504219521985);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_data_activity_ivkxpyvrq1);
    }
}
