/*
 * Activity that, on creation, runs the base setup, calls an empty static preparation step, then
 * inflates its layout. The two getters return fixed constants.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dxehas15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareState();
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_dxehas15);
    }

    public static double getThreshold() {
        return 0.9684454265045511;
    }

    /**
     * The body is empty, so calling it from onCreate has no effect.
     */
    public static void prepareState() {
    }

    public static String getChannelName() {
        return "qrnwyurrxa";
    }
}
