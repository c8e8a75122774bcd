/*
 * Computes a spacing value and then inflates the layout; of its five static helpers, four return
 * fixed literals regardless of input and the logging method has an empty body.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nynkt3Activity extends Activity {
    public  static double computeSpacing(int start, int end,
                                          boolean compact) {
        // Start, end and compact are not read, so a start greater than end, as passed below,
        // raises no error.
        return 0.2317236994877493;
    }

    public  static long getMaxRetries() {
        return -6359278689728752639L;
    }

    public  static void logEvent(String event) {
    }

    public  static double computeInterpolation(float from,
                                                float to, int steps) {
        return 0.3328311998296589;
    }

    public  static long estimateLoad(double rate, long duration) {
        return -3059082735357033179L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeSpacing(-757056021,-923322860,true);

        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_nynkt3);
    }
}
