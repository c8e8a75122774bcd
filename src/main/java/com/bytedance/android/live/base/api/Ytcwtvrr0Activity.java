/*
 * Activity that calls computeBias before inflating its layout. Its four static helpers share no
 * state: three return a constant, and clearCache does nothing.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ytcwtvrr0Activity extends Activity {
    public static float computeSpeed(long start, long end, String label, boolean flag) {
        return 0.7821088F;
    }

    public static int readMode() {
        return -1307455808;
    }

    public static void clearCache() {
    }

    /**
     * Returns the same double for any index, seed and flag, including the negative index passed
     * from onCreate.
     */
    public static double computeBias(int index, long seed, boolean flag) {
        return 0.6949249261849852;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBias(-281736491, 197094256985337536L, false);
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_ytcwtvrr0);
    }
}
