/*
 * Activity that calls recordEvent, then sets its layout; recordEvent has an empty body, so nothing
 * is recorded.
 */
package com.bytedance.android.livehostapi.platform;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lxrwx5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // These four argument values are not read or stored anywhere.
        recordEvent(0.7284959727521083d, 0.23366999347097517d, 1853985904094200172L, 786868100);
        setContentView(R.layout.com_bytedance_android_livehostapi_platform_activity_lxrwx5);
    }

    public static void recordEvent(double defaultValue, double input, long threshold, int delayMs) {
    }
}
