/*
 * Activity that calls validateInput before inflating its layout. readHint returns a constant
 * string.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xftseovjs2Activity extends Activity {
    public static String readHint() {
        return "tlllq";
    }

    /**
     * Returns false for every value and label, a null label included.
     */
    public static boolean validateInput(float value, String label) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput(0.15125787f, "dppnbbwp");
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_xftseovjs2);
    }
}
