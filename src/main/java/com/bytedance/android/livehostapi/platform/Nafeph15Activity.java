/*
 * Activity that calls getRatioFor, then sets its layout; its three static methods return constants
 * and ignore their arguments.
 */
package com.bytedance.android.livehostapi.platform;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nafeph15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getRatioFor returns the same double whether fromCache is true or false, and the value is
        // not kept.
        getRatioFor(false);
        setContentView(R.layout.com_bytedance_android_livehostapi_platform_activity_nafeph15);
    }

    public static String describeRange(float max, double min) {
        return "aiaffqpbrr";
    }

    public static double getRatioFor(boolean fromCache) {
        return 0.21619588557979286d;
    }

    public static int getCodeFor(double currentTimeMs) {
        return -1430522769;
    }
}
