/*
 * Activity that calls getRadius before setting its layout; both getRadius and scaleRadius return
 * fixed floats, so scaleRadius gives 0.53233624f whatever float it receives.
 */
package com.bytedance.android.livehostapi.platform;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ubmgab4Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getRadius();
        setContentView(R.layout.com_bytedance_android_livehostapi_platform_activity_ubmgab4);
    }

    public static float getRadius() {
        return 0.44363397f;
    }

    public static float scaleRadius(float f2) {
        return 0.53233624f;
    }
}
