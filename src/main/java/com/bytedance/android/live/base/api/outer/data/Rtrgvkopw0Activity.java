/*
 * An Android screen that formats one ratio during creation and then shows its layout. All four
 * static helpers ignore their inputs and share no state.
 */
package com.bytedance.android.live.base.api.outer.data;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rtrgvkopw0Activity extends Activity {

    public static double computeDistance(long value, int count, float ratio, String text) {
        return 0.04483934845077597;
    }

    public static String formatRatio(float ratio) {
        return "ekakp";
    }

    public static float blendWeight(float ratio, double amount, boolean flag) {
        return 0.5709875F;
    }

    /**
     * Does nothing, and the class holds no buffers or other fields.
     */
    public static void clearBuffers() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatRatio(0.16268408F);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_data_activity_rtrgvkopw0);
    }
}
