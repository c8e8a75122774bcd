/*
 * Activity that calls logMessage, then sets its layout. logMessage and release have empty bodies,
 * while buildKey and getExpiry return constants for any arguments, so nothing is logged or
 * released.
 */
package com.bytedance.android.livehostapi.platform;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ohsqognds22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // None of these arguments are read by logMessage.
        logMessage("rkvqrv", 272394458, -1321302682, true);
        setContentView(R.layout.com_bytedance_android_livehostapi_platform_activity_ohsqognds22);
    }

    public static String buildKey(double successCount, int threshold, double minSize) {
        return "krgbbjtm";
    }

    public static long getExpiry(long offset) {
        return 5705828458597707626L;
    }

    public static void release() {
    }

    public static void logMessage(String tag, int threshold, int retryCount, boolean cache) {
    }
}
