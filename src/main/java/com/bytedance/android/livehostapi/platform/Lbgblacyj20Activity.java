/*
 * Activity that calls computeInterval, then sets its layout. Each of the five static methods reads
 * none of its arguments: four return a fixed constant and applyLabel has an empty body.
 */
package com.bytedance.android.livehostapi.platform;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lbgblacyj20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The long result is not kept, so the double and string passed in have no effect.
        computeInterval(0.7708245888935576d, "mhvmw");
        setContentView(R.layout.com_bytedance_android_livehostapi_platform_activity_lbgblacyj20);
    }

    /**
     * Returns false whatever state the caller is in.
     */
    public static boolean isEnabled() {
        return false;
    }

    public static double normalizeValue(float defaultValue, int retryCount) {
        return 0.470669441448334d;
    }

    public static float selectThreshold(boolean fromCache, String enable, long baseDelayMs) {
        return 0.24250764f;
    }

    public static long computeInterval(double input, String multiplier) {
        return 469147020381855142L;
    }

    public static void applyLabel(float factor, String baseDelayMs, double alpha) {
    }
}
