/*
 * Activity that calls init, an empty static method, and then inflates its layout; nothing else
 * happens on creation.
 */
package com.bytedance.android.livehostapi.platform;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vxaas16Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        init();
        setContentView(R.layout.com_bytedance_android_livehostapi_platform_activity_vxaas16);
    }

    public static void init() {
    }
}
