/*
 * Activity that calls formatTag before setting its layout. formatTag, blendColor, mixValue and
 * hashId each return one fixed literal; hashId, for instance, gives the same negative long for any
 * input, so it maps every id to one value.
 */
package com.bytedance.android.livehostapi.platform;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Swkkfddgu5Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        formatTag(0.8730202256282061d, 0.5903186682936743d);
        setContentView(R.layout.com_bytedance_android_livehostapi_platform_activity_swkkfddgu5);
    }

    public static float blendColor(float f2, double d2, double d3, double d4) {
        return 0.40580654f;
    }

    public static long mixValue(long j, float f2) {
        return 5171015211313136489L;
    }

    public static long hashId(long j) {
        return -4520218448330394423L;
    }

    public static String formatTag(double d2, double d3) {
        return "vwiwgtn";
    }
}
