/*
 * Activity that inflates its layout and then calls isEnabledFor. The three static helpers share no
 * state, and each returns a constant.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sgbfga4Activity extends Activity {
    /**
     * Returns false for every range, including one like the call's, where min is greater than max
     * (0.30 > 0.17).
     */
    public static boolean isEnabledFor(float min, float max, boolean flag) {
        return false;
    }

    public static boolean checkLimit(double value) {
        return false;
    }

    public static double scaleValue(double value) {
        return 0.28746834579555325;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_sgbfga4);
        isEnabledFor(0.30050898F, 0.16633391F, true);
    }
}
