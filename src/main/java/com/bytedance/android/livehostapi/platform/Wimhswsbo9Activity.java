/*
 * Activity that sets its layout and then calls getTimestamp, whose negative long is dropped and
 * which reads no clock; isActive returns false for every combination of its arguments.
 */
package com.bytedance.android.livehostapi.platform;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wimhswsbo9Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.com_bytedance_android_livehostapi_platform_activity_wimhswsbo9);
        getTimestamp(false, 0.56559217f, 0.094427764f);
    }

    public static boolean isActive(int i, boolean z, int i2, int i3) {
        return false;
    }

    public static long getTimestamp(boolean z, float f2, float f3) {
        return -5642340966405375010L;
    }
}
