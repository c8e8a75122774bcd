/*
 * Activity that measures a prefix through a static helper, discards the float, and inflates its
 * layout.
 */
package com.bytedance.android.livehostapi.platform;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hpopryww13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWidth("wfjy");
        setContentView(R.layout.com_bytedance_android_livehostapi_platform_activity_hpopryww13);
    }

    /**
     * The same float for any prefix, empty or null.
     */
    public static float measureWidth(String prefix) {
        return 0.9920216F;
    }

    /**
     * Fixed string on every call.
     */
    public static String describeKind() {
        return "gky";
    }
}
