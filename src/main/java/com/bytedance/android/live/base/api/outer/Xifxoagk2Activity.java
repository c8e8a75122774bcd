/*
 * An activity that only inflates its layout when it is created. calcRate, parseCode and generateId
 * each return a fixed number and ignore their arguments.
 */
package com.bytedance.android.live.base.api.outer;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xifxoagk2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_activity_xifxoagk2);

    }

    public static double calcRate(boolean flag, boolean threshold, String value, int multiplier) {
        return 0.2501901018864039;
    }

    /**
     * Returns 0.6282332f for any input, including null, without parsing the string.
     */
    public static float parseCode(String num) {
        return 0.6282332f;
    }

    public static long generateId(double offset) {
        return 8103647965814167573L;
    }
}
