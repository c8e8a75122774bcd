/*
 * Activity that calls scaleValue during creation and then shows its layout resource. The static
 * helpers keep no state and each yields a fixed value; for example, scaleValue gives 0.44321227f
 * for the inputs passed here or for any others.
 */
package com.bytedance.android.livehostapi.platform;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rfshy12Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        scaleValue(0.7527102f, "pgujwwl", "hwdqdais");
        setContentView(R.layout.com_bytedance_android_livehostapi_platform_activity_rfshy12);
    }

    public static float scaleValue(float f2, String str, String str2) {
        return 0.44321227f;
    }

    public static float getScale() {
        return 0.44185305f;
    }

    public static void applyOffset(double d2, long j, long j2, float f2) {
    }

    public static int countItems(long j, float f2, float f3) {
        return 2017716607;
    }

    public static long fetchSize(boolean z, long j) {
        return -4128817778176031474L;
    }
}
