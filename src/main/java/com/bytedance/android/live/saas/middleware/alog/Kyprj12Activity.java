/*
 * Inflates a fixed layout on creation after calling computeMargin; the static helpers return
 * constants regardless of arguments, and applyOffset does nothing.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kyprj12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMargin();
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_kyprj12);
    }

    public static void applyOffset(float bias, int index){}
    public static double computeAverage(String identifier, float id){return 0.6609226220265159;}
    public static double computeRate(){return 0.9156710432121205;}
    public static float computeMargin(){return 0.04508239F;}
    /**
     * Same long whatever input, timestamp, flag and output are, so no sum is formed from them.
     */
    public static long computeSum(long input, int timestamp, boolean flag, long output){return 442776059221973242L;}
}
