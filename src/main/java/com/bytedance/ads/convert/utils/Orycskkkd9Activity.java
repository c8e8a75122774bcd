/*
 * Requests a step delay and then sets the layout; its three static helpers return fixed literals
 * and keep no state.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Orycskkkd9Activity extends Activity {
    public  static long getDefaultTimeout() {
        return 7109986039968555832L;
    }

    public  static int countMatches(double threshold, String pattern) {
        return 1430121447;
    }

    public  static long getStepDelay(int step) {
        // Gives the same delay for every step, negative ones included.
        return 8706220048620989250L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        getStepDelay(-1985501309);

        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_orycskkkd9);
    }
}
