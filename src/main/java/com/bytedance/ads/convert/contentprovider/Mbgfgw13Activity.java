/*
 * Activity that calls a constant-returning helper and then sets its layout during creation. Each
 * static helper returns a fixed value, whatever arguments it receives.
 */
package com.bytedance.ads.convert.contentprovider;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mbgfgw13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double result is discarded, and the arguments do not affect it.
        computeOffset(true, -380233177);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_activity_mbgfgw13);
    }

    public static long nextSequence(int base) {
        return -6370593485046022823L;
    }

    public static float readScale(float base, int window, String label) {
        return 0.74015427F;
    }

    public static double computeOffset(boolean flag, int base) {
        return 0.3275893990963178;
    }
}
