/*
 * An Android screen that calls a ratio helper while it is being created and then shows its layout.
 * Its five static helpers return constants or do nothing, and none reads another's result.
 */
package com.bytedance.android.live.base.api.outer.data;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uuasnk4Activity extends Activity {

    public static double computeCoefficient(double amount, int count, boolean flag) {
        return 0.5993711870566033;
    }

    public static void dispatchUpdate(double amount, boolean flag, int count, float ratio) {}

    public static String formatHeader(double amount, boolean flag, boolean enabled) {
        return "cxkqwcs";
    }

    public static long computeInterval(float low, boolean flag, float high) {
        return 9042965069011412205L;
    }

    /**
     * Returns the same double for every amount, so an input outside 0 to 1 also comes back as this
     * value.
     */
    public static double normalizeRatio(double amount) {
        return 0.9821486043216571;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeRatio(0.8581909363784871);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_data_activity_uuasnk4);
    }
}
