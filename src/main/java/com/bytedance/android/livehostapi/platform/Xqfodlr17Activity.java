/*
 * Activity that inflates its layout first and then calls applyLayer, an empty static method, so
 * the call changes neither the views nor any state.
 */
package com.bytedance.android.livehostapi.platform;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xqfodlr17Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.com_bytedance_android_livehostapi_platform_activity_xqfodlr17);
        applyLayer(0.9401005f, false, 1583802007);
    }

    public static void applyLayer(float f2, boolean z, int i) {
    }
}
