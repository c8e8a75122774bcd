/*
 * Computes a rating from literal inputs before setting the layout; its three static helpers hold
 * no state and return fixed literals.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Obsotq25Activity extends Activity {
    public  static double getStarWeight() {
        return 0.7532446738053625;
    }

    public  static float computeRating(double average, float weight, int votes,
                                        boolean normalized) {
        // A negative vote count, as passed below, still yields this value.
        return 0.813082f;
    }

    public  static double computeAverage(int first, int second,
                                          int third) {
        // The three ints are not summed, so no overflow occurs.
        return 0.4720541764665246;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeRating(0.08324286831909922,0.18314993f,-303918743,true);

        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_obsotq25);
    }
}
