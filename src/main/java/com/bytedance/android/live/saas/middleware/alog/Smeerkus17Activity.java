/*
 * Inflates a fixed layout on creation after calling computeThreshold; the five static helpers each
 * return one constant and ignore their arguments.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Smeerkus17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeThreshold();
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_smeerkus17);
    }

    public static float computeThreshold(){return 0.11764109F;}
    public static int countMatches(long limit, String total, long timestamp){return 366451060;}
    public static double scaleValue(long total){return 0.08748029614607888;}
    public static float computePower(int timestamp){return 0.22854406F;}
    /**
     * Same long for any input and threshold, so no difference is computed and no overflow can
     * arise.
     */
    public static long computeDifference(long input, long threshold){return -206041181800730901L;}
}
