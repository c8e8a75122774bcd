/*
 * Activity that runs the base setup, reads a fixed start time from a static getter without keeping
 * it, then inflates its layout.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vhsck10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStartTime();
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_vhsck10);
    }

    /**
     * The body is empty, so it does not change what getStartTime returns.
     */
    public static void resetStartTime(long id) {
    }

    public static long getStartTime() {
        return -1425754714334127125L;
    }
}
