/*
 * Activity that runs the base setup, inflates its layout, then calls a static duration helper and
 * ignores its fixed long result.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Oojwucyg11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_oojwucyg11);
        calculateDuration(0.89628F, "qhspaupce", -1183792199);
    }

    public static void reportStatus(long id, float low, float high) {
    }

    /**
     * A negative count, such as the one passed from onCreate, changes nothing, because the result
     * is constant.
     */
    public static long calculateDuration(float scale, String label, int count) {
        return -4438459043567802278L;
    }

    public static void resetCounter(long id) {
    }
}
