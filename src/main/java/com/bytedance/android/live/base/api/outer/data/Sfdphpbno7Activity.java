/*
 * An Android screen that runs an input check during creation and then shows its layout. The static
 * helpers return fixed values, so their results never depend on the arguments.
 */
package com.bytedance.android.live.base.api.outer.data;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sfdphpbno7Activity extends Activity {

    public static long computeSpan(boolean flag, long value) {
        return 5162437152761776644L;
    }

    public static boolean isAllowed(long value, float ratio, boolean flag, String text) {
        return true;
    }

    /**
     * Returns false for any flag, text and bounds, including a low bound above the high one or
     * null text.
     */
    public static boolean validateInput(boolean flag, String text, float low, float high) {
        return false;
    }

    public static String buildSummary(boolean flag, long value, double amount, boolean enabled) {
        return "nbx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput(false, "epp", 0.51350325F, 0.16574097F);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_data_activity_sfdphpbno7);
    }
}
