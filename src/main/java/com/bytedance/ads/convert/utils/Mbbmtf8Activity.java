/*
 * Computes a coverage value through a static helper before inflating the layout; its four static
 * helpers read no fields, and each returns one fixed literal regardless of arguments.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mbbmtf8Activity extends Activity {
    public  static double computeCoverage(float width, float height,
                                           boolean inclusive, int count) {
        // Width, height, inclusive and count are ignored, so zero or negative sizes give this same
        // value.
        return 0.3683193989653283;
    }

    public  static long estimateDuration(float rate, int steps,
                                          long start, float factor) {
        return 4806373084054355205L;
    }

    public  static double getDefaultOpacity() {
        return 0.02620777359675397;
    }

    public  static long computeOffset(float base, double scale,
                                       float shift) {
        return 6957734934551855588L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeCoverage(0.2513541f,0.37187433f,false,905836083);

        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_mbbmtf8);
    }
}
