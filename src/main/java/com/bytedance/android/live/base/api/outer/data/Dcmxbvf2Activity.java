/*
 * An Android screen whose creation calls one static numeric helper before it shows its layout.
 * Each helper returns a fixed constant and shares no state with the others.
 */
package com.bytedance.android.live.base.api.outer.data;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dcmxbvf2Activity extends Activity {

    public static int countItems(boolean flag, boolean enabled, String text, long value) {
        return -1701345450;
    }

    /**
     * Returns one fixed float whatever value and ratio are passed, so NaN or extreme inputs cannot
     * change it.
     */
    public static float scaleValue(long value, float ratio) {
        return 0.5245128F;
    }

    public static boolean isValid(double amount) {
        return true;
    }

    public static double computeRatio() {
        return 0.4454492661336802;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(-8891827864589907121L, 0.9715941F);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_data_activity_dcmxbvf2);
    }
}
