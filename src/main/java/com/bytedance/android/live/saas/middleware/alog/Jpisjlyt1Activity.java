/*
 * Inflates a fixed layout on creation after calling computeBase; each static helper returns a
 * constant and ignores its arguments, so no value passes between them.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jpisjlyt1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBase();
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_jpisjlyt1);
    }

    public static double computeWeight(boolean enabled, int index){return 0.43235721835302654;}
    public static float computeFactor(double ratio){return 0.48320103F;}
    /**
     * Same int for any weight, ratio, delay and batch.
     */
    public static int computeBlend(float weight, double ratio, float delay, float batch){return 1631361062;}
    public static int computeBase(){return -1469804261;}
}
