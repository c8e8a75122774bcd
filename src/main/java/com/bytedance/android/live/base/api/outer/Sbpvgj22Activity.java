/*
 * An activity that shows its own layout when it is created. Its static helpers ignore their
 * arguments: generateSeed returns a fixed long, checkPermission returns false, and updateCounter
 * does nothing.
 */
package com.bytedance.android.live.base.api.outer;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sbpvgj22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkPermission always returns false and the result is discarded here, so this call
        // checks nothing.
        checkPermission("", 0.8193369f);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_activity_sbpvgj22);
    }

    public static long generateSeed(boolean flag) {
        return -1883046232832644574L;
    }

    public static boolean checkPermission(String num1, float num2) {
        return false;
    }

    public static void updateCounter(long offset, boolean flag) {
    }
}
