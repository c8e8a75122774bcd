/*
 * Activity that runs the base setup, calls an empty static metrics update, then inflates its
 * layout. Each remaining helper returns one constant and ignores its arguments, so results do not
 * vary between calls.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hoghqja9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateMetrics(0.4673628245855451, 0.4306041F, -1303697806138762606L);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_hoghqja9);
    }

    /**
     * Returns false for any scale, label and unit.
     */
    public static boolean isValidSample(float scale, String label, String unit) {
        return false;
    }

    public static void updateMetrics(double value, float scale, long timestamp) {
    }

    public static String describeState(long timestamp, String label) {
        return "hnbfifax";
    }

    public static double estimateLatency(String label, long timestamp, double value) {
        return 0.822871068187961;
    }
}
