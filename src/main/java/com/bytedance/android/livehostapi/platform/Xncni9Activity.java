/*
 * Activity that calls getMode with false before setting its layout; getMode returns one negative
 * int for either flag, and logMessage has an empty body.
 */
package com.bytedance.android.livehostapi.platform;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xncni9Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getMode(false);
        setContentView(R.layout.com_bytedance_android_livehostapi_platform_activity_xncni9);
    }

    public static void logMessage(String str, boolean z, double d2, float f2) {
    }

    public static int getMode(boolean z) {
        return -2115307688;
    }
}
