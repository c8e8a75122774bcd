/*
 * Activity that calls computeRate with fixed arguments before inflating its layout. getThreshold,
 * computeRate and getPriority all return constants, and getPriority's value is negative, so any
 * comparison of priorities gives the same answer every time.
 */
package com.bytedance.android.livehostapi.platform;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tbawflid7Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeRate(1752890641, -5155125962297844996L, false);
        setContentView(R.layout.com_bytedance_android_livehostapi_platform_activity_tbawflid7);
    }

    public static double getThreshold() {
        return 0.21238230651491774d;
    }

    public static float computeRate(int i, long j, boolean z) {
        return 0.8591929f;
    }

    public static int getPriority() {
        return -1084730512;
    }
}
