/*
 * Activity that only inflates its layout on creation. Its three static helpers are not called
 * there, and each returns a constant.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vpuffo0Activity extends Activity {
    public static int computeIndex(float scale, int index, String label, long seed) {
        return 669332022;
    }

    public static String readLabel() {
        return "tirxebs";
    }

    /**
     * Returns the same negative int for any flag and value.
     */
    public static int pickColor(boolean flag, float value) {
        return -163179076;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_vpuffo0);
    }
}
