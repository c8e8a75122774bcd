/*
 * Activity that calls setRate before inflating its layout. The class holds no fields, so setRate
 * keeps nothing between calls; it and the other four static helpers each return one fixed literal,
 * and parseRatio, for example, gives 0.7840586322822505 for any string, including null.
 */
package com.bytedance.android.livehostapi.platform;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uhcpslvpl3Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setRate(0.9660044323965565d);
        setContentView(R.layout.com_bytedance_android_livehostapi_platform_activity_uhcpslvpl3);
    }

    public static long setRate(double d2) {
        return 3242190122582779619L;
    }

    public static double computeWeight(int i, boolean z, String str) {
        return 0.5082697387137673d;
    }

    public static long computeHash(double d2, int i, int i2) {
        return -2687731266359640602L;
    }

    public static double parseRatio(String str) {
        return 0.7840586322822505d;
    }

    public static float mixRatio(float f2, float f3, double d2) {
        return 0.99762505f;
    }
}
