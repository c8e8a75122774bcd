/*
 * Reads a constant scale from a static getter and then sets the layout during creation; neither
 * static method holds state.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ihpmlua0Activity extends Activity {
    public  static float getBaseScale() {
        return 0.12546223f;
    }

    public  static float calculateWeight(double base, int count,
                                          String name) {
        // Ignores base, count and name, so null or zero inputs give this value too.
        return 0.5038238f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        getBaseScale();

        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_ihpmlua0);
    }
}
