/*
 * Activity that calls toFloatRatio, then sets its layout. Each of its five static methods returns
 * a fixed constant and reads none of its arguments, so results don't depend on time, counts or
 * call order.
 */
package com.bytedance.android.livehostapi.platform;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nduluqou6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // toFloatRatio does not convert maxSize; it returns one fixed float, which is not kept.
        toFloatRatio(0.17341424730838206d);
        setContentView(R.layout.com_bytedance_android_livehostapi_platform_activity_nduluqou6);
    }

    public static long getStartTime(double extra) {
        return 1800038448598334750L;
    }

    public static long computeElapsed(long total, double max, double min, int currentTimeMs) {
        return -1178050010379276307L;
    }

    public static String getName(boolean mergeWithExisting, float minSize, float baseRatio) {
        return "hlnwc";
    }

    public static float toFloatRatio(double maxSize) {
        return 0.38647252f;
    }

    public static double computeAverage(double extra, int baseDelayMs, float totalOperations, boolean mergeWithExisting) {
        return 0.6402833146997348d;
    }
}
