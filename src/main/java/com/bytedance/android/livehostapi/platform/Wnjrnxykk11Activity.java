/*
 * Activity that calls getCount before inflating its layout. The four static helpers return
 * literals that do not depend on their arguments: getCount and getOffset give negative numbers,
 * getIndex gives a positive int, and getSeparator gives a fixed string for any input string, null
 * included.
 */
package com.bytedance.android.livehostapi.platform;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wnjrnxykk11Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getCount(0.1577457691908264d, 0.44026566f);
        setContentView(R.layout.com_bytedance_android_livehostapi_platform_activity_wnjrnxykk11);
    }

    public static int getCount(double d2, float f2) {
        return -546805379;
    }

    public static int getIndex(boolean z, String str, String str2, int i) {
        return 1933061002;
    }

    public static String getSeparator(String str, double d2) {
        return "ktylycsw";
    }

    public static long getOffset(long j, int i, long j2) {
        return -3692922373340386759L;
    }
}
