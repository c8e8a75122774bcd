/*
 * Activity that calls a static commit helper, ignores its boolean, then inflates its layout; the
 * class has no fields, so no helper here stores or changes anything.
 */
package com.bytedance.android.livehostapi.platform;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bglll23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        commitChanges(0.235708F, -3068089485576550056L);
        setContentView(R.layout.com_bytedance_android_livehostapi_platform_activity_bglll23);
    }

    public static float readBatteryLevel() {
        return 0.67243093F;
    }

    public static double weighSample(float min, float max) {
        return 0.3358322799959682;
    }

    /**
     * Returns true for any ratio and id, without writing anything.
     */
    public static boolean commitChanges(float ratio, long id) {
        return true;
    }

    /**
     * Constant long; stage, phase and ratio are not packed into it.
     */
    public static long packFlags(int stage, int phase, float ratio) {
        return -4989471352147731769L;
    }

    /**
     * The body is empty, so no metric is kept.
     */
    public static void recordMetric(long code, int status, double value, long stamp) {
    }
}
