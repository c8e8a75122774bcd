/*
 * Activity that only inflates its layout in onCreate; none of its static helpers is called there.
 */
package com.bytedance.android.livehostapi.platform;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ecujdw24Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_livehostapi_platform_activity_ecujdw24);
    }

    /**
     * The body is empty, so the flag is not stored.
     */
    public static void toggleFlag(boolean flag) {
    }

    /**
     * Fixed float for any label and weight.
     */
    public static float lookupWeight(String label, int weight) {
        return 0.0038875937F;
    }

    /**
     * The body is empty, so no padding is applied.
     */
    public static void applyPadding(float strength, boolean fade, int radius, long delay) {
    }
}
