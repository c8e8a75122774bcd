/*
 * An activity that only inflates its own layout when it is created. initTimeout, adjustValues and
 * reset have empty bodies, and formatLabel always returns "", so calling any of them changes
 * nothing.
 */
package com.bytedance.android.live.base.api.outer;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rqlve14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initTimeout has an empty body, so calling it before setContentView does not affect the
        // screen.
        initTimeout(0.9303164498668529);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_activity_rqlve14);
    }

    public static void adjustValues(double amount, float factor, int count) {
    }

    public static String formatLabel(boolean flag) {
        return "";
    }

    public static void initTimeout(double offset) {
    }

    public static void reset() {
    }
}
