/*
 * Activity that interpolates through a static helper, ignores the result, and inflates its layout.
 */
package com.bytedance.android.livehostapi.platform;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hfwiou9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        interpolate(0.10089260743146433, -9012841493186149431L, 0.733691934315656, -6465764851032473924L);
        setContentView(R.layout.com_bytedance_android_livehostapi_platform_activity_hfwiou9);
    }

    /**
     * Fixed double; ratio, min, max and window do not enter it, so no range check or overflow
     * applies.
     */
    public static double interpolate(double ratio, long min, double max, long window) {
        return 0.7616473859115424;
    }

    /**
     * Fixed string for any key, null included.
     */
    public static String sanitizeName(String key) {
        return "nvcesks";
    }
}
