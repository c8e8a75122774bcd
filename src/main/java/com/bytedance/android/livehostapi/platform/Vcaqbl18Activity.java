/*
 * Activity that sets its layout, then calls getBias, whose float is dropped; getBias and getLimit
 * both return literals that no argument changes.
 */
package com.bytedance.android.livehostapi.platform;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vcaqbl18Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.com_bytedance_android_livehostapi_platform_activity_vcaqbl18);
        getBias(-4418269223236538723L, "erqs");
    }

    public static float getBias(long j, String str) {
        return 0.0828287f;
    }

    public static int getLimit() {
        return 1217794300;
    }
}
