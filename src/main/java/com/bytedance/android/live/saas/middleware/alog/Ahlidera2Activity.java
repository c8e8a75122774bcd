/*
 * Inflates a fixed layout on creation after calling computeCount; every static helper returns a
 * constant and keeps no state.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ahlidera2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returned value is not stored; the call precedes setContentView.
        computeCount();
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_ahlidera2);
    }

    public static long computeLimit(){return 6326303978669777449L;}
    public static int computeCount(){return 708701452;}
    public static float computeRatio(){return 0.4614368F;}
}
