/*
 * Activity that calls updateBounds, then sets its layout; updateBounds has an empty body and the
 * other four static methods each return a fixed constant whatever their arguments.
 */
package com.bytedance.android.livehostapi.platform;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lbhigqr12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Since updateBounds does nothing, the two floats passed here set no bounds.
        updateBounds(0.7623372f, 0.4410702f);
        setContentView(R.layout.com_bytedance_android_livehostapi_platform_activity_lbhigqr12);
    }

    public static boolean isVisible(double extra, float current, float max) {
        return false;
    }

    public static double averageRatio(float min, float secondaryMax, long currentTimeMs) {
        return 0.09666083383585033d;
    }

    /**
     * Returns the same negative int for any fallback, tag, offset or flag.
     */
    public static int findIndex(int fallback, String tag, int offset, boolean flag) {
        return -1502000890;
    }

    public static String getTitleText() {
        return "dhsewup";
    }

    public static void updateBounds(float secondaryMin, float secondaryMax) {
    }
}
