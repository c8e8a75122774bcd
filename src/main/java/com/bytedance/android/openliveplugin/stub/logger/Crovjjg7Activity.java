/*
 * Activity that runs the base setup, calls a static formatter and discards its string, then
 * inflates its layout. Each of the other static helpers returns one fixed value.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Crovjjg7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatMessage(-6205462575102857659L, 0.59904206F, 0.7367525F);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_crovjjg7);
    }

    public static long computeChecksum(String label, long id, double ratio, long seed) {
        return 2426853182680103404L;
    }

    public static boolean isEnabled(float threshold) {
        return true;
    }

    /**
     * Ignores the timestamp and both bounds, so the result is the same for any input.
     */
    public static String formatMessage(long timestamp, float low, float high) {
        return "xaagxaadp";
    }
}
