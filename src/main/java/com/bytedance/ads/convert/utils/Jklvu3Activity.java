/*
 * Measures through a constant-returning helper before setting the layout; a second static method
 * takes a handle and has an empty body.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jklvu3Activity extends Activity {
    public  static float measureDistance(double length) {
        return 0.19140899f;
    }

    public static void releaseHandle(long handle) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Yields the same float for any length.
        measureDistance(0.9434768351216328);

        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_jklvu3);
    }
}
