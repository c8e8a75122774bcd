/*
 * Activity that calls updateWeight and then inflates its layout; isReady always answers true.
 */
package com.bytedance.android.livehostapi.platform;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rjaqsda25Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        updateWeight(0.6703721695733891d, 0.71558744f);
        setContentView(R.layout.com_bytedance_android_livehostapi_platform_activity_rjaqsda25);
    }

    public static boolean isReady() {
        return true;
    }

    /**
     * The body is empty, so neither argument has any effect.
     */
    public static void updateWeight(double d2, float f2) {
    }
}
