/*
 * Activity that calls buildTag and then inflates its layout. buildTag ignores index and label and
 * returns the same string.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tjccppic3Activity extends Activity {
    public static String buildTag(int index, String label) {
        return "ugrg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(293746772, "wixu");
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_tjccppic3);
    }
}
