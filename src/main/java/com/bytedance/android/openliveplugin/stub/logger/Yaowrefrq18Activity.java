/*
 * Activity that runs the base setup and inflates its layout. Its empty static warm-up helper is
 * not called during creation.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yaowrefrq18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_yaowrefrq18);
    }

    public static void warmUp() {
    }
}
