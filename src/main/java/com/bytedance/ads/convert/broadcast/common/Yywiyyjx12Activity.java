/*
 * Activity that sets its layout on creation and then calls a helper whose body is empty. The other
 * static helpers each return a fixed value regardless of input.
 */
package com.bytedance.ads.convert.broadcast.common;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yywiyyjx12Activity extends Activity {
    public static int pickColor(boolean vibrant, String preset, float alpha, boolean darkTheme) {
        return 214268417;
    }
    public static double estimateRatio(String tag, float back) {
        return 0.2691732026847088;
    }
    public static long computeOffset(String term, float ratio){
        return 8181725172805471750L;
    }
    /**
     * Empty body, so the level, flag and scale values passed from onCreate have no effect.
     */
    public static void applyLevel(int level, boolean enabled, double scale, double difficulty) {
    }

    public static int defaultMaxCount() {
        return -1981503889;
    }

    /**
     * setContentView is the only step here with a visible result; the applyLevel call after it
     * changes nothing.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_broadcast_common_activity_yywiyyjx12);
        applyLevel(-1976799529, false, 0.466457273353476, 0.23103089802579424);
    }
}
