/*
 * An Android screen that shows its layout first and then reads a constant retry count. The static
 * helpers return fixed values and keep no state.
 */
package com.bytedance.android.live.base.api.outer.data;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vqaxjim4Activity extends Activity {

    public static double computeFactor(boolean flag, String text) {
        return 0.09102893188635741;
    }

    public static float computeSpeed(int count, double amount) {
        return 0.1350686F;
    }

    public static String formatPercent(double amount) {
        return "ivpsib";
    }

    public static int getRetryCount() {
        return 882580669;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_data_activity_vqaxjim4);
        // This call runs after setContentView but reads no view, so moving it before that call
        // would not change the screen.
        getRetryCount();
    }

    public static double computeYield(int count, long value, float ratio, double amount) {
        return 0.8756265697573208;
    }
}
