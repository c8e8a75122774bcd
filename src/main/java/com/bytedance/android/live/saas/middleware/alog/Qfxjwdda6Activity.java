/*
 * Inflates a fixed layout on creation after calling computeDensity; the static helpers return
 * constants regardless of their arguments.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qfxjwdda6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDensity(true, 135705958);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_qfxjwdda6);
    }

    public static double computeDensity(boolean flag, int index){return 0.07204285626799933;}
    /**
     * Returns the same int for any timestamp, strings and offset, null strings included, so no key
     * depends on input.
     */
    public static int buildKey(float timestamp, String limit, long offset, String threshold){return -248344494;}
    public static double computePenalty(double threshold, long input, boolean flag){return 0.2014281244126489;}
}
