/*
 * Activity that only inflates its own layout on creation. Its two static helpers are not called
 * from onCreate, and each returns a constant that does not depend on its arguments.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rixjfuu16Activity extends Activity {
    public static long sumValues(long seed, boolean flag, double weight) {
        return 2911263184795677810L;
    }

    public static String formatTitle(int index) {
        return "nxpijoyqf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_rixjfuu16);
    }
}
