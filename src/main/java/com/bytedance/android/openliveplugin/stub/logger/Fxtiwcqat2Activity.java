/*
 * Activity that runs the base setup, inflates its layout, then calls a static retry counter and
 * discards its result. Its other helpers return fixed values or have empty bodies, and they share
 * no state.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fxtiwcqat2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_fxtiwcqat2);
        countRetries(true, false, 0.9573375F, 835460609675268706L);
    }

    public static long nextSequenceId(float scale, String label, float offset) {
        return -5440555938252708979L;
    }

    public static void logEvent(int code, double value, String message) {
    }

    public static String getDefaultLabel() {
        return "ijfbsj";
    }

    /**
     * Ignores both flags, the scale and the id, so the count returned is always the same.
     */
    public static int countRetries(boolean first, boolean last, float scale, long id) {
        return 479587666;
    }
}
