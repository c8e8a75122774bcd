/*
 * An activity that shows its layout when it is created. Its static helpers have empty bodies or
 * return constants: sumOffsets returns a fixed long, and both buildMessage and makeMessage return
 * "".
 */
package com.bytedance.android.live.base.api.outer;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wymlxykmu2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyFilter has an empty body, so its arguments are ignored and the layout is set
        // exactly as defined.
        applyFilter(0.012010992f, 0.77545613f, true);

        setContentView(R.layout.com_bytedance_android_live_base_api_outer_activity_wymlxykmu2);

    }

    public static void applyFilter(float base, float amount, boolean flag) {
    }

    /**
     * Ignores all four arguments and returns the same long every time.
     */
    public static long sumOffsets(double value, int id, long num1, long num2) {
        return -488689336846617126L;
    }

    public static void clearCache() {
    }

    public static String buildMessage(double num1, boolean flag, long offset) {
        return "";
    }

    public static String makeMessage() {
        return "";
    }
}
