/*
 * Inflates a fixed layout on creation after calling computeTimeout; both static helpers return
 * constants and read no state.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ftbojsa10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTimeout();
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_ftbojsa10);
    }

    /**
     * Gives false for any identifier, timeout and weight, null identifier included.
     */
    public static boolean checkPattern(String identifier, long timeout, double weight){return false;}
    public static long computeTimeout(){return -5856305486279904589L;}
}
