/*
 * Android activity that inflates its own layout when created. Its static helpers hold no state,
 * and each returns a constant.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qkqxibh28Activity extends Activity {
    public static float scaleFactor(String label, double ratio, long seed, double weight) {
        return 0.72391796F;
    }

    public static int readCode() {
        return 2124640806;
    }

    public static boolean isReady(float value) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate runs first so the base Activity setup is finished before the layout is
        // inflated into the window.
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_qkqxibh28);
    }
}
