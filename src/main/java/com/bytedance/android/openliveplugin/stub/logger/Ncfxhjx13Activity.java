/*
 * Activity that runs the base setup, calls a static listener registration with an id and drops the
 * returned code, then inflates its layout. The other four helpers return constants and keep no
 * state.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ncfxhjx13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerListener(-534962678299127203L);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_ncfxhjx13);
    }

    public static String buildKey(long id, float scale, long timestamp) {
        return "ory";
    }

    /**
     * Returns the same label for every id.
     */
    public static String getLabelFor(long id) {
        return "icjpqxom";
    }

    public static int registerListener(long id) {
        return -1281679129;
    }

    public static String getHostName() {
        return "ihdtyiwda";
    }

    public static double computeRate(boolean enabled) {
        return 0.42894916075195344;
    }
}
