/*
 * Inflates a fixed layout on creation after calling computeSpan; the three static helpers each
 * return one constant and ignore their arguments.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Njweyusx8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result is not stored, and the four values passed do not change it.
        computeSpan(0.36959255F, -473912607938746615L, 0.8209488F, -7958017708066608174L);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_njweyusx8);
    }

    public static float computeGain(boolean flag, long threshold){return 0.13126498F;}
    public static double computeShare(long limit, double total){return 0.6387894832872208;}
    public static float computeSpan(float timeout, long id, float total, long threshold){return 0.139462F;}
}
