/*
 * Activity that runs a static signature check and discards its answer before inflating its layout.
 */
package com.bytedance.android.livehostapi.platform;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Axsgyckhk10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifySignature(0.5164469307375065, 0.32829748511977874);
        setContentView(R.layout.com_bytedance_android_livehostapi_platform_activity_axsgyckhk10);
    }

    /**
     * Fixed string on every call.
     */
    public static String describeDevice() {
        return "untguk";
    }

    /**
     * Returns false for every score and expected value, even when the two are equal.
     */
    public static boolean verifySignature(double score, double expected) {
        return false;
    }
}
