/*
 * An Android screen that calls one static helper during creation and then shows its layout. The
 * class has no fields, so its helpers change nothing between calls.
 */
package com.bytedance.android.live.base.api.outer.data;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hgttn1Activity extends Activity {

    public static void logMeasurement(double first, double second, double third, String label) {}

    /**
     * Returns true for every ratio and value.
     */
    public static boolean updateState(float ratio, long value) {
        return true;
    }

    public static String describeLevel(float level) {
        return "soc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateState(0.5991244F, 4661091336313980813L);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_data_activity_hgttn1);
    }
}
