/*
 * Shows a fixed layout: onCreate runs the base setup, calls buildLabel, then sets the content
 * view. Every static method here returns a constant and reads none of its arguments, so no state
 * is shared.
 */
package com.bytedance.android.livehostapi.platform;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Htfjp10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned label is not kept, and buildLabel gives the same string for any arguments.
        buildLabel(false, true, -1008804022, 0.09244263f);
        setContentView(R.layout.com_bytedance_android_livehostapi_platform_activity_htfjp10);
    }

    public static float computeScaleFactor(int retryCount, boolean useExponentialBackoff, long baseDelayMs, String tag) {
        return 0.7877242f;
    }

    public static boolean checkFlag(int value) {
        return false;
    }

    public static int resolveCode(boolean useExponentialBackoff, long baseDelayMs, String tag, boolean fromCache) {
        return 801508207;
    }

    public static long readTimestamp(int value) {
        return 3299060214014696423L;
    }

    public static String buildLabel(boolean useExponentialBackoff, boolean enable, int value, float alpha) {
        return "djqpxchv";
    }
}
