/*
 * Activity that calls getWeight before setting its layout. getUrl, getWeight and getFlags each
 * return a constant, so getUrl's string does not vary with its long and double inputs.
 */
package com.bytedance.android.livehostapi.platform;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vuvhmo2Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWeight(268846252285914826L, -21987013);
        setContentView(R.layout.com_bytedance_android_livehostapi_platform_activity_vuvhmo2);
    }

    public static String getUrl(long j, double d2) {
        return "kmovvn";
    }

    public static double getWeight(long j, int i) {
        return 0.25365352642353345d;
    }

    public static int getFlags(boolean z, float f2, double d2) {
        return 408896748;
    }
}
