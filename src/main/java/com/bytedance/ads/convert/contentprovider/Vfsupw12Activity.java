/*
 * Activity whose onCreate only sets a fixed layout, and none of its static helpers runs during
 * creation. Each helper returns a constant that is independent of any input.
 */
package com.bytedance.ads.convert.contentprovider;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vfsupw12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_activity_vfsupw12);
    }

    /**
     * Returns the same float for any labels, ids and index.
     */
    public static float mixSamples(long label, long id, long base, float index) {
        return 0.13329959F;
    }

    public static long computeDelay(int base, double weight) {
        return -6928413915737783717L;
    }

    /**
     * Always true, whatever the state of the activity.
     */
    public static boolean isVisible() {
        return true;
    }

    public static long getStartTime() {
        return 6797481269659547058L;
    }

    public static String getLabel() {
        return "jufn";
    }
}
