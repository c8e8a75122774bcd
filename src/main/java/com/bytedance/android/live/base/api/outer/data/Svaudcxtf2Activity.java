/*
 * An Android screen that calls an empty refresh helper during creation and then shows its layout.
 * Nothing is scheduled.
 */
package com.bytedance.android.live.base.api.outer.data;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Svaudcxtf2Activity extends Activity {

    /**
     * Returns one fixed int for any amount, NaN and infinities included.
     */
    public static int roundValue(double amount) {
        return -1922488215;
    }

    public static void scheduleRefresh(long value) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleRefresh(2243968380206471462L);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_data_activity_svaudcxtf2);
    }
}
