/*
 * Activity that calls applyMode, whose body is empty, before setting its layout. The other static
 * helpers return fixed values: isHidden gives false, and computeRatio gives 0.32457758952951 for
 * any float.
 */
package com.bytedance.android.livehostapi.platform;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rtpinw11Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        applyMode(false, -770280675);
        setContentView(R.layout.com_bytedance_android_livehostapi_platform_activity_rtpinw11);
    }

    public static boolean isHidden() {
        return false;
    }

    public static void adjustLevel(int i, int i2) {
    }

    public static double computeRatio(float f2) {
        return 0.32457758952951d;
    }

    public static void applyMode(boolean z, int i) {
    }
}
