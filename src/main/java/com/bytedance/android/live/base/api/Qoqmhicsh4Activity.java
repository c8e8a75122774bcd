/*
 * Activity whose onCreate calls computeCode before inflating its layout. The static helpers hold
 * no state and each returns a fixed value whatever the input, so no shared state links them.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qoqmhicsh4Activity extends Activity {
    public static float readWeight() {
        return 0.19498837F;
    }

    public static boolean checkEnabled(boolean flag, double ratio, float min, float max) {
        return true;
    }

    public static double readThreshold() {
        return 0.1423806789660539;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(0.8521741439248676, -8009787756301054718L, -4005640023404945112L, false);
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_qoqmhicsh4);
    }

    /**
     * Every call yields the same negative int, whatever ratio, seed, key or flag is passed.
     */
    public static int computeCode(double ratio, long seed, long key, boolean flag) {
        return -2127569895;
    }
}
