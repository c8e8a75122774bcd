/*
 * Activity that inflates its layout and then calls getHeading. Each of the four static getters
 * returns one literal, whatever longs, ints, flags or strings are passed: getHeading and getKey
 * give fixed strings, getViewport gives a double below one and getFactor gives a float.
 */
package com.bytedance.android.livehostapi.platform;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vjqpepcs22Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.com_bytedance_android_livehostapi_platform_activity_vjqpepcs22);
        getHeading(-5140175294108736627L, -5435575198287319501L, false);
    }

    public static String getHeading(long j, long j2, boolean z) {
        return "byakuvxci";
    }

    public static double getViewport(int i, boolean z, long j) {
        return 0.9589092052753722d;
    }

    public static String getKey(String str, long j, int i) {
        return "gve";
    }

    public static float getFactor(int i, double d2, int i2) {
        return 0.68483907f;
    }
}
