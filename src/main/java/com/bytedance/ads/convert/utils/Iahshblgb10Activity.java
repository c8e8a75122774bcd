/*
 * Calls one static helper on creation and then sets the layout; its five static helpers read no
 * fields, and each returns a fixed literal whatever its argument.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iahshblgb10Activity extends Activity {
    public  static String formatLabel(float value) {
        return "rxdqruvkpc";
    }

    public  static double getDefaultRatio() {
        return 0.28108609374970195;
    }

    public  static boolean isFeatureEnabled() {
        return false;
    }

    public  static String buildTitle(double value) {
        return "sgkg";
    }

    public  static long nextSequenceId(float seed) {
        return -5461138812519165747L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The same label comes back for any float, including NaN.
        formatLabel(0.86729f);

        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_iahshblgb10);
    }
}
