/*
 * Activity that calls resetState before inflating its layout. resetState has an empty body, and
 * makeMessage returns a constant string.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ruoqse3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_ruoqse3);
    }

    /**
     * The body is empty, so calling it touches no state.
     */
    public static void resetState() {
    }

    public static String makeMessage(double ratio, String label, double weight) {
        return "puyl";
    }
}
