/*
 * Activity that, when created, runs the base setup, calls a static tag builder and drops its
 * result, then inflates its own layout resource.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Baegpei17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLogTag(0.045598805F, 0.8070771F, "klenfiw", 2024067624543054321L);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_baegpei17);
    }

    public static int getMaxRetries() {
        return 298754290;
    }

    /**
     * Returns the same fixed string whatever weights, label or seed are passed.
     */
    public static String buildLogTag(float weightA, float weightB, String label, long seed) {
        return "ytf";
    }
}
