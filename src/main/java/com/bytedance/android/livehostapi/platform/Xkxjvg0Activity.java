/*
 * Activity that calls getDuration before inflating its layout. getDuration returns a negative long
 * for any inputs, and isValid returns false for every string, flag, long and double, a null string
 * included.
 */
package com.bytedance.android.livehostapi.platform;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xkxjvg0Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getDuration(0.022941887f, 0.6095213515535696d, 1980721216474630006L);
        setContentView(R.layout.com_bytedance_android_livehostapi_platform_activity_xkxjvg0);
    }

    public static boolean isValid(String str, boolean z, long j, double d2) {
        return false;
    }

    public static long getDuration(float f2, double d2, long j) {
        return -8907645848322512064L;
    }
}
