/*
 * Calls a static scaling helper and then inflates the layout; its three static helpers keep no
 * state and return fixed literals whatever their inputs.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jmnsbedw17Activity extends Activity {
    public  static float scaleBounds(boolean clamp, double factor,
                                      int size) {
        return 0.6229148f;
    }

    public  static long parseTimeout(String value) {
        // Performs no parsing: any string, null included, gives this value.
        return 2197309054594308961L;
    }

    public  static double getAnimationDuration() {
        return 0.9696393826226001;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        scaleBounds(false,0.9404481213600231,1675511917);

        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_jmnsbedw17);
    }
}
