/*
 * Activity whose onCreate calls computeIndex and then sets its layout. The class holds no fields,
 * and each static method returns one constant that no argument can change, so these calls can
 * happen in any order.
 */
package com.bytedance.android.livehostapi.platform;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rdebqit19Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        // The framework requires super.onCreate to run first, before any view work in this method.
        super.onCreate(bundle);
        computeIndex(0.10387472206517323d, 9076968518240953982L, -5647816111183676832L, 0.9778146834093268d);
        setContentView(R.layout.com_bytedance_android_livehostapi_platform_activity_rdebqit19);
    }

    public static long resolveId(int i, int i2, String str) {
        return 8780887920080906318L;
    }

    public static double measureRatio(boolean z, String str, double d2, int i) {
        return 0.7220592135014288d;
    }

    public static boolean checkFlag(boolean z, long j) {
        return true;
    }

    public static int computeIndex(double d2, long j, long j2, double d3) {
        return 1927150321;
    }

    public static long readTimestamp(float f2) {
        return -2802075757657251869L;
    }
}
