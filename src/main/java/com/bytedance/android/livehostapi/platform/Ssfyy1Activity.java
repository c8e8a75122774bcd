/*
 * Activity that sets its layout first and only then calls getDensity, whose result is dropped. The
 * static helpers return literal floats or strings that do not depend on their inputs.
 */
package com.bytedance.android.livehostapi.platform;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ssfyy1Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.com_bytedance_android_livehostapi_platform_activity_ssfyy1);
        getDensity();
    }

    public static float computeAlpha(long j, double d2, int i) {
        return 0.04802704f;
    }

    public static String getName(int i, float f2, float f3) {
        return "kpeqowcjcf";
    }

    public static float getDensity() {
        return 0.40259486f;
    }
}
