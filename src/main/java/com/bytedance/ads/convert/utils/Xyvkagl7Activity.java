/*
 * Checks a tracking flag and then sets the layout; its three static helpers read no fields and
 * return fixed literals.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xyvkagl7Activity extends Activity {
    public  static double scoreLevel(int level) {
        return 0.8568773359557362;
    }

    public  static boolean isTrackingAllowed() {
        // Returns false on every call.
        return false;
    }

    public  static float getConsentScore() {
        return 0.4824431f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Must run before the rest of onCreate; the framework throws if an Activity skips the
        // superclass call.
        super.onCreate(savedInstanceState);

        isTrackingAllowed();

        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_xyvkagl7);
    }
}
