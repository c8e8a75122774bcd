/*
 * Activity that calls showMessage before inflating its layout. showMessage has an empty body, so
 * it displays nothing, while getGain and getColor return fixed values, with getColor giving a
 * negative int.
 */
package com.bytedance.android.livehostapi.platform;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wdabvript5Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        showMessage(0.6625884f, 0.041145623111193186d, "unbupkxcgv");
        setContentView(R.layout.com_bytedance_android_livehostapi_platform_activity_wdabvript5);
    }

    public static float getGain(int i, int i2, boolean z) {
        return 0.97997135f;
    }

    public static int getColor(boolean z) {
        return -18409732;
    }

    public static void showMessage(float f2, double d2, String str) {
    }
}
