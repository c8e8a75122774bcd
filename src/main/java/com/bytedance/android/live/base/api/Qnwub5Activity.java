/*
 * Activity that, on creation, calls computeRatio and then inflates its layout. All three static
 * helpers ignore their arguments and return constants, so the call has no effect on what is shown.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qnwub5Activity extends Activity {
    public static String buildLabel(float value, boolean flag, double weight, boolean enabled) {
        return "uuwxf";
    }

    public static float measureOffset(long seed, int index, float scale) {
        return 0.2625485F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(2556190810368219962L, 0.06729318229325165, true);
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_qnwub5);
    }

    /**
     * Returns the same double for any seed, factor or flag.
     */
    public static double computeRatio(long seed, double factor, boolean flag) {
        return 0.5132850856108201;
    }
}
