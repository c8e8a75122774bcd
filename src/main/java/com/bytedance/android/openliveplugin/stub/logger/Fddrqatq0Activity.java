/*
 * Activity that runs the base setup, inflates its layout, and only then calls a static session
 * helper whose fixed return value is discarded.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fddrqatq0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This must run first: Android requires the superclass onCreate to be called and throws
        // when the method returns without it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_fddrqatq0);
        createSession(true, 420266749);
    }

    public static long resolveTimestamp(int hour, int minute, String label) {
        return -3166870592984190488L;
    }

    public static void releaseResources() {
    }

    public static long createSession(boolean active, int limit) {
        return 260315271436191344L;
    }
}
