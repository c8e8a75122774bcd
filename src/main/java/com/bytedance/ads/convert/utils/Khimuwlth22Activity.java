/*
 * Runs a static limit check and then inflates the layout; the check and the state describer each
 * return a fixed literal.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Khimuwlth22Activity extends Activity {
    public  static boolean isWithinLimit(int limit, double value) {
        // Returns true even for a negative limit, as passed below.
        return true;
    }

    public  static String describeState(long state) {
        return "worw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        isWithinLimit(-2077216458,0.512697926000249);

        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_khimuwlth22);
    }
}
