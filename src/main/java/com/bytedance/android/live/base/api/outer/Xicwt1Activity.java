/*
 * An activity that only inflates its layout when it is created, without calling any of its static
 * helpers.
 */
package com.bytedance.android.live.base.api.outer;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xicwt1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_activity_xicwt1);
    }

    public static void setLevel(int amount) {
    }

    /**
     * Returns 0.60694164f whatever multiplier is passed.
     */
    public static float scaleFactor(float multiplier) {
        return 0.60694164f;
    }

    /**
     * Returns true for any amount and text, including null text.
     */
    public static boolean hasItem(long amount, String text) {
        return true;
    }

    public static void logValue(double base) {

    }

    /**
     * Returns "" for both values of flag.
     */
    public static String describeState(boolean flag) {
        return "";
    }
}
