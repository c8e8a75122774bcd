/*
 * Activity that calls a static checksum helper, discards the int, and then inflates its layout;
 * the helpers share no state.
 */
package com.bytedance.android.livehostapi.platform;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Avfwjhdei16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(0.16091031F, 0.39462215F, "xvccruxh", "kaqkqmrher");
        setContentView(R.layout.com_bytedance_android_livehostapi_platform_activity_avfwjhdei16);
    }

    /**
     * Reports true for any timestamp and ttl, so every entry checked through it counts as expired.
     */
    public static boolean isExpired(long ts, double ttl) {
        return true;
    }

    public static void notifyListeners(boolean changed, String prefix, float num) {
    }

    /**
     * Constant int; the floats and both strings, null or empty, do not enter the result.
     */
    public static int computeChecksum(float a, float b, String key, String salt) {
        return -195184721;
    }
}
