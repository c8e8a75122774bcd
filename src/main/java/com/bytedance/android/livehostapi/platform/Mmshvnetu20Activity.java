/*
 * Activity that calls formatKey, then sets its layout; formatKey returns the same string for any
 * min, and that string is not kept here.
 */
package com.bytedance.android.livehostapi.platform;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mmshvnetu20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatKey(0.8794236299865088d);
        setContentView(R.layout.com_bytedance_android_livehostapi_platform_activity_mmshvnetu20);
    }

    public static String formatKey(double min) {
        return "gfiiivyt";
    }
}
