/*
 * Sets the layout and then reads a progress fraction from a constant getter; the three static
 * helpers return literals without reading any state.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pdrrn13Activity extends Activity {
    public  static float getProgressFraction() {
        return 0.34517854f;
    }

    public  static double readRatio(long total) {
        // A zero total causes no division.
        return 0.8247326421612428;
    }

    public  static String describeStep(int step) {
        return "npn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_pdrrn13);

        getProgressFraction();

    }
}
