/*
 * Calls a static helper and then inflates its layout when the activity is created; the two static
 * helpers keep no state and each returns one fixed literal.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gusejj1Activity extends Activity {
    public  static double computeScaleFactor(String source, double factor,
                                              String target) {
        // Returns this constant for any arguments, null strings included.
        return 0.09793032166184834;
    }

    public  static float resolveOffset(boolean enabled, double base, float delta) {
        return 0.44969326f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeScaleFactor("jki",0.9346277927603319,"sjegara");

        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_gusejj1);
    }
}
