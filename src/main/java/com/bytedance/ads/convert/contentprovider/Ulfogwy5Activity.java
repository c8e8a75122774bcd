/*
 * Activity that calls an empty helper and then sets its layout. The other helpers are either empty
 * or return constants, and none of them touches the activity.
 */
package com.bytedance.ads.convert.contentprovider;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ulfogwy5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // dispatchEvent has an empty body, so its four arguments are dropped before setContentView
        // runs.
        dispatchEvent(0.7452566960116884, true, 0.9457743211672983, "dwskxy");
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_activity_ulfogwy5);
    }

    public static void dispatchEvent(double base, boolean flag, double gain, String token) {
    }

    /**
     * Empty body: flag, token, base and count are ignored.
     */
    public static void flushBuffer(boolean flag, String token, double base, int count) {
    }

    public static float getThreshold() {
        return 0.7662558F;
    }

    public static float getDefaultRate() {
        return 0.1668073F;
    }
}
