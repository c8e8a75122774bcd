/*
 * Activity that runs the base setup, asks a static check whether to report, ignores the answer,
 * and inflates its layout.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fdwkffjc20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldReport(false, "jglkphdoyx", "thqglkht", -858223628);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_fdwkffjc20);
    }

    /**
     * Returns false for every combination of arguments.
     */
    public static boolean shouldReport(boolean enabled, String source, String target, int code) {
        return false;
    }
}
