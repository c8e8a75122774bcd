/*
 * Activity that runs the base setup, calls a static delay helper and drops its fixed result, then
 * inflates its layout.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rsjwnwac8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(0.16307425F, 0.601185125619805);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_rsjwnwac8);
    }

    /**
     * Returns one constant for any scale and ratio.
     */
    public static double computeDelay(float scale, double ratio) {
        return 0.4681734773766061;
    }
}
