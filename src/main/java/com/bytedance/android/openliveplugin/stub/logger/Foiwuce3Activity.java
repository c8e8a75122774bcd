/*
 * Activity whose onCreate runs the base setup, calls a static offset helper and drops its result,
 * then inflates its layout. The remaining static helpers take arguments but return constants or do
 * nothing, so no call order matters.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Foiwuce3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.10684873916524906, "geclweyky", 0.6713187F);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_foiwuce3);
    }

    public static void recordRange(double start, double end) {
    }

    public static String formatLabel(String prefix, double value) {
        return "nshyrpxuaq";
    }

    public static int calculateWeight(boolean flag, float scale, double ratio, String label) {
        return 1795348801;
    }

    /**
     * Returns the same double whatever base, label or scale is given.
     */
    public static double computeOffset(double base, String label, float scale) {
        return 0.31643576123149;
    }
}
