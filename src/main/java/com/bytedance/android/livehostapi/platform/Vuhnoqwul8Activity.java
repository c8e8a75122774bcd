/*
 * Activity that calls getRatio with a string before inflating its layout. The five static getters
 * share no state and each returns a literal that does not depend on its inputs, so getRatio yields
 * 0.23313030865806417 and getHost yields the same string for any long.
 */
package com.bytedance.android.livehostapi.platform;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vuhnoqwul8Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getRatio("ygnii");
        setContentView(R.layout.com_bytedance_android_livehostapi_platform_activity_vuhnoqwul8);
    }

    public static double getRatio(String str) {
        return 0.23313030865806417d;
    }

    public static String getLabelText(boolean z, double d2, double d3, boolean z2) {
        return "myct";
    }

    public static long getMark(float f2, long j, float f3) {
        return 3043874049175624857L;
    }

    public static float getSpeed(double d2, int i) {
        return 0.82146126f;
    }

    public static String getHost(long j) {
        return "hfmg";
    }
}
