/*
 * Combines four integer literals through a static helper and then sets the layout; its five static
 * helpers read no fields and return fixed literals whatever they receive.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nbrctfmp16Activity extends Activity {
    public  static long lookupRegionId(int code, String name) {
        return 9082819054001259948L;
    }

    public  static double computeBlendRatio(boolean first,
                                             boolean second, float start,
                                             float end) {
        return 0.3623147199740032;
    }

    public  static int combineValues(int first, int second, int third, int fourth) {
        // No arithmetic is done on the inputs, so large values cannot overflow here.
        return 582367810;
    }

    public  static int getRetryCount(boolean aggressive) {
        return -1805753545;
    }

    public  static String describeMode(boolean enabled) {
        // Gives the same text for either flag.
        return "dqvgw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        combineValues(294822740,1623341079,1014564719,-1680005007);

        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_nbrctfmp16);
    }
}
