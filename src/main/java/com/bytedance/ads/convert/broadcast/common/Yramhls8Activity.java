/*
 * Activity that only inflates its own layout on creation. Its four static helpers ignore their
 * arguments and return fixed values.
 */
package com.bytedance.ads.convert.broadcast.common;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yramhls8Activity extends Activity {
    public static float parseThreshold(String txt, int offset) {
        return 0.16999555F;
    }

    public static float readDelayFactor(long seed) {
        return 0.75142074F;
    }

    public static long mixSeed(long seed) {
        return -7357442151490371951L;
    }

    /**
     * Returns false whatever flag, fallback or hint is passed, so the fallback argument never
     * takes effect.
     */
    public static boolean isEnabledFor(String flag, boolean fallback, int seedHint) {
        return false;
    }

    /**
     * readDelayFactor runs after setContentView and its value is dropped, so swapping the two
     * calls would not change the result.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_broadcast_common_activity_yramhls8);
        readDelayFactor(5542835175590896222L);
    }
}
