/*
 * Activity that sets its layout on creation. Its five static helpers return fixed values
 * independent of their arguments.
 */
package com.bytedance.ads.convert.contentprovider;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dytbcddbm0Activity extends Activity {
    public static double computeFactor(boolean enabled, int count) {
        return 0.8725651616029907;
    }

    /**
     * Returns false for every mode, including 0 and negative values.
     */
    public static boolean isSupportedMode(int mode) {
        return false;
    }

    public static int defaultLimit() {
        return 538804088;
    }

    public static float readRatio(String key) {
        return 0.14053935F;
    }

    /**
     * Returns true for any float, including NaN, and onCreate discards the result before inflating
     * the layout.
     */
    public static boolean isReady(float value) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.37239438f);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_activity_dytbcddbm0);
    }
}
