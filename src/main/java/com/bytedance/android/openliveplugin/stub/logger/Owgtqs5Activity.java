/*
 * Activity that only runs the base setup and inflates its layout. Its one static helper returns a
 * fixed baseline and is not called during creation.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Owgtqs5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_owgtqs5);
    }

    public static double getBaseline() {
        return 0.7184657595641583;
    }
}
