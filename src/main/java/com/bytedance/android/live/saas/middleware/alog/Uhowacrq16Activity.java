/*
 * Inflates a fixed layout on creation, then calls isValid; the static helpers return constants or,
 * for adjustLevel, do nothing.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uhowacrq16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_uhowacrq16);
        // Called after setContentView; isValid returns true for any bias and label, and the result
        // is not stored.
        isValid(0.97260225F, "jdghdgb");
    }

    public static boolean isValid(float bias, String label){return true;}
    public static double computeRange(){return 0.6634373700218716;}
    public static int computeBucket(long total){return 1763461379;}
    public static void adjustLevel(float output, double index){}
    public static int computeRank(boolean enabled, boolean attempts){return 1524922124;}
}
