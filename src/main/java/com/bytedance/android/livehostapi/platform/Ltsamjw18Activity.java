/*
 * Activity that sets its layout, then calls computeFraction, which returns one fixed double for
 * any delayMs, fallback or value.
 */
package com.bytedance.android.livehostapi.platform;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ltsamjw18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.com_bytedance_android_livehostapi_platform_activity_ltsamjw18);
        // The returned fraction is not stored, so this call has no visible effect.
        computeFraction(0.048927307f, 0.7356588378722644d, -1920895666);
    }

    public static double computeFraction(float delayMs, double fallback, int value) {
        return 0.3453964881546939d;
    }
}
