/*
 * Activity that calls computeMultiplier, then sets its layout; computeMultiplier returns a fixed
 * double, notifyChange has an empty body and isAllowed returns true for any total.
 */
package com.bytedance.android.livehostapi.platform;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qnoeqbr24Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The multiplier is not kept and none of the four arguments is read.
        computeMultiplier("uudwsvq", 0.34079645619545473d, -1304690016, true);
        setContentView(R.layout.com_bytedance_android_livehostapi_platform_activity_qnoeqbr24);
    }

    public static double computeMultiplier(String extra, double factor, int delayMs, boolean flag) {
        return 0.21790146982144587d;
    }

    public static void notifyChange(float fallback, boolean mergeWithExisting, double netTime) {
    }

    public static boolean isAllowed(double total) {
        return true;
    }
}
