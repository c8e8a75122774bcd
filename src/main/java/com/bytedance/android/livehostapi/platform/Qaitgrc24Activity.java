/*
 * Activity that calls computeRate, then sets its layout; computeRate returns one fixed double
 * regardless of enableCache, currentTimeMs or netTime.
 */
package com.bytedance.android.livehostapi.platform;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qaitgrc24Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The rate is not kept, so this call has no effect on the screen.
        computeRate(false, -1147167253, 0.3127468641791221d);
        setContentView(R.layout.com_bytedance_android_livehostapi_platform_activity_qaitgrc24);
    }

    public static double computeRate(boolean enableCache, int currentTimeMs, double netTime) {
        return 0.05481271654160902d;
    }
}
