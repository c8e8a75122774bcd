/*
 * Activity that runs the base setup, passes a minimum and a maximum to an empty static
 * configuration call, then inflates its layout.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xkvac12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureLimits(-878770294, -56967962);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_xkvac12);
    }

    public static void setEnabledFlag(int id, boolean enabled) {
    }

    /**
     * The body is empty, so any pair of bounds is accepted as given.
     */
    public static void configureLimits(int min, int max) {
    }
}
