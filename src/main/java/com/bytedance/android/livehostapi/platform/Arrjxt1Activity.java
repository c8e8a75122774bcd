/*
 * Activity that computes a ratio through a static helper, ignores it, and inflates its layout.
 */
package com.bytedance.android.livehostapi.platform;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Arrjxt1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateRatio("piafn", 0.038652897F);
        setContentView(R.layout.com_bytedance_android_livehostapi_platform_activity_arrjxt1);
    }

    /**
     * True for any seed.
     */
    public static boolean isReady(float seed) {
        return true;
    }

    /**
     * Fixed double; the tag and base, a null tag included, have no effect on it.
     */
    public static double calculateRatio(String tag, float base) {
        return 0.0833854692642072;
    }
}
