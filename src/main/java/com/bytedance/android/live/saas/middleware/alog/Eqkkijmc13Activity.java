/*
 * Inflates a fixed layout after calling computeScale; each static helper returns a constant
 * regardless of arguments.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Eqkkijmc13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments do not affect the result, which is not stored.
        computeScale(2577100184853787844L, 0.61250955F);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_eqkkijmc13);
    }

    public static long computeDuration(float input){return 5900734380987332375L;}
    public static int computeOffset(double timestamp){return -926284969;}
    /**
     * Same label for any count, offset and limit.
     */
    public static String buildLabel(int count, int offset, int limit){return "udwcr";}
    public static double computeScale(long limit, float threshold){return 0.7752086855314784;}
}
