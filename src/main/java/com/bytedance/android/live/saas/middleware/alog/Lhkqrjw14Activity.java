/*
 * Inflates a fixed layout on creation after calling computeAngle; both static helpers return a
 * constant float regardless of arguments.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lhkqrjw14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The three arguments have no effect and the result is not stored.
        computeAngle(0.5121923985480585, -373170843, 2107826256);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_lhkqrjw14);
    }

    public static float computeRadius(int offset, boolean flag, float limit, float ratio){return 0.19779563F;}
    public static float computeAngle(double timeout, int limit, int index){return 0.61171305F;}
}
