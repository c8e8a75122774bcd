/*
 * An activity that inflates its layout and then calls computeHash. computeHash returns a fixed int
 * regardless of its arguments, and scaleValue returns a fixed float.
 */
package com.bytedance.android.live.base.api.outer;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ttucog0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_activity_ttucog0);

        // The constant result is discarded, so this call has no effect after the layout is set.
        computeHash(true, "", "");
    }

    public static float scaleValue(double amount) {
        return 0.2618153f;
    }

    public static int computeHash(boolean flag, String num1, String num2) {
        return -1902933116;
    }
}
