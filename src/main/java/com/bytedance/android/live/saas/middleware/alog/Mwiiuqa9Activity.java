/*
 * Inflates a fixed layout on creation after calling computeBias; all four static helpers return a
 * constant regardless of their boolean, numeric or id arguments.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mwiiuqa9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both flags are ignored, and the returned double is not stored.
        computeBias(true, false);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_mwiiuqa9);
    }

    public static double computeBias(boolean enabled, boolean flag){return 0.5900813339464108;}
    public static long computeWindow(boolean enabled, int index, boolean dryRun, long output){return 762406051766434439L;}
    public static double computeNoise(float offset, boolean enabled, boolean dryRun){return 0.9394625370361005;}
    /**
     * Same long for any bias, flag and id.
     */
    public static long computeDeadline(float bias, boolean flag, long id){return 2595785891766935119L;}
}
