/*
 * Activity that inflates its layout on creation and then calls a helper with an empty body. The
 * remaining static helpers return fixed booleans or a fixed long.
 */
package com.bytedance.ads.convert.contentprovider;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ervrjvyib11Activity extends Activity {
    public static void reportError(String tag, String message) {
    }

    /**
     * Empty body: the threshold is not stored, so nothing later can read it back.
     */
    public static void setThreshold(double threshold) {
    }

    public static boolean isAllowed(String color, double value) {
        return false;
    }

    public static long computeNonce(double seed, boolean strict, int salt) {
        return -6293545836215622212L;
    }

    public static boolean shouldRetry(String name, boolean enabled, int attempts, float delay) {
        return false;
    }

    /**
     * setThreshold runs after setContentView, and because it does nothing, the layout is the only
     * effect.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_activity_ervrjvyib11);
        setThreshold(0.1627461437532205);
    }
}
