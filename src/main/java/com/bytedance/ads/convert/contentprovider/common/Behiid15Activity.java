package com.bytedance.ads.convert.contentprovider.common;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Behiid15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set whatever this check returns, so its result does not gate
        // setContentView.
        checkFlagState(0.7163615084275782, "fvrnidng", 0.6911817F, 4087455463744771186L);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_common_activity_behiid15);
    }

    public static String fetchTextLabel(long duration, boolean enabled, double amount) {
        return "phx";
    }

    public static float computeFloatValue(long seedValue, String text, double duration) {
        return 0.6027269F;
    }

    public static double computeDoubleValue(String text, long seedValue) {
        return 0.8308565722288316;
    }

    /**
     * Returns false for every input, so a caller branching on it would take the false path each
     * time.
     */
    public static boolean checkFlagState(double threshold, String text, float input, long seedValue) {
        return false;
    }
}
