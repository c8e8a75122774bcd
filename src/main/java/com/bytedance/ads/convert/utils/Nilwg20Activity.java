/*
 * Computes a delay through a static helper before inflating the layout; the three static helpers
 * keep no state and return literals independent of their arguments.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nilwg20Activity extends Activity {
    public  static float computeDelay(int attempt, float factor,
                                       boolean jitter, double base) {
        return 0.49193782f;
    }

    public  static boolean matchesToken(long id, String token) {
        // Matches any id and token, null token included.
        return true;
    }

    public  static boolean isEligible(double score, boolean verified,
                                       long timestamp) {
        // Never eligible, whatever the score or verification.
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeDelay(-1149203977,0.9750043f,true,0.503394228389821);

        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_nilwg20);
    }
}
