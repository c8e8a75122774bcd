/*
 * Activity that calls initialize, then sets its layout; the static helpers return fixed values and
 * reset does nothing, so they can run in any order.
 */
package com.bytedance.android.livehostapi.platform;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kidntcrpv14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initialize always returns true, and the value is not checked here.
        initialize();
        setContentView(R.layout.com_bytedance_android_livehostapi_platform_activity_kidntcrpv14);
    }

    public static float measureText(String flag) {
        return 0.6625823f;
    }

    public static int countItems(int index) {
        return 225292283;
    }

    public static long estimateTotal(double step, float multiplier, long threshold) {
        return 2113213311626477369L;
    }

    /**
     * reset has an empty body, so calling it changes no state.
     */
    public static void reset() {
    }

    public static boolean initialize() {
        return true;
    }
}
