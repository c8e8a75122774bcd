/*
 * Activity that calls computeWeight and then sets its layout; computeWeight returns one fixed int
 * whatever min, input or max are.
 */
package com.bytedance.android.livehostapi.platform;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Imtfimyfq6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is not stored, so these argument values have no effect.
        computeWeight(0.8843198295351079d, -5678953464634538263L, 0.8194756706839218d);
        setContentView(R.layout.com_bytedance_android_livehostapi_platform_activity_imtfimyfq6);
    }

    public static int computeWeight(double min, long input, double max) {
        return 2002292226;
    }
}
