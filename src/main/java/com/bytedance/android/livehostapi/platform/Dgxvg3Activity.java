/*
 * Activity that derives a factor through a static helper called with false, discards it, and
 * inflates its layout.
 */
package com.bytedance.android.livehostapi.platform;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dgxvg3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveFactor(false);
        setContentView(R.layout.com_bytedance_android_livehostapi_platform_activity_dgxvg3);
    }

    /**
     * The same double whether flag is true or false.
     */
    public static double deriveFactor(boolean flag) {
        return 0.07248467343739984;
    }

    /**
     * False for any inputs, so no pattern ever matches.
     */
    public static boolean matchPattern(boolean reverse, String left, long right, float offset) {
        return false;
    }
}
