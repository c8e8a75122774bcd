/*
 * Activity whose onCreate runs the base setup, calls a static helper that returns a constant
 * ratio, then inflates its layout. It keeps no state between calls.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Adngdp14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio();
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_adngdp14);
    }

    public static double measureRatio() {
        return 0.10564207104944012;
    }
}
