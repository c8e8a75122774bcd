/*
 * Activity that calls drawFrame, a static method with an empty body, and then inflates its layout;
 * no drawing or state change happens in this class.
 */
package com.bytedance.android.livehostapi.platform;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Svtejak1Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        drawFrame(0.47686050648943434d, false, 0.22369770546352552d, 0.19533347744255014d);
        setContentView(R.layout.com_bytedance_android_livehostapi_platform_activity_svtejak1);
    }

    public static void drawFrame(double d2, boolean z, double d3, double d4) {
    }
}
