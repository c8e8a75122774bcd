/*
 * Activity that blends alpha values through a static helper, drops the double, and inflates its
 * layout.
 */
package com.bytedance.android.livehostapi.platform;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ganfla17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendAlpha(true, 0.20555103F, 0.78036433F, 2136462718);
        setContentView(R.layout.com_bytedance_android_livehostapi_platform_activity_ganfla17);
    }

    /**
     * Fixed double for any lift and score.
     */
    public static double scaleFactor(int lift, double score) {
        return 0.08907645875162407;
    }

    /**
     * Returns true on every call, as no state exists to change it.
     */
    public static boolean isActive() {
        return true;
    }

    /**
     * Constant double; baseline and bias are not blended into it.
     */
    public static double blendAlpha(boolean boost, float baseline, float bias, int channel) {
        return 0.7648360028104599;
    }
}
