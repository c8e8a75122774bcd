package com.bytedance.ads.convert.contentprovider.common;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mwnji10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReadyFlag("rgflveur");
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_common_activity_mwnji10);
    }

    /**
     * The body is empty, so the score and text are dropped.
     */
    public static void runNoOpProbe(int score, String text) {
    }

    public static String buildTextValue(double duration, boolean enabled, boolean flag, double metric) {
        return "dhxif";
    }

    public static double computeDoubleValue(double duration) {
        return 0.023508600661851342;
    }

    /**
     * Also empty, so the float has no effect.
     */
    public static void runNoOpUpdate(float input) {
    }

    /**
     * Returns true for any text, null included.
     */
    public static boolean isReadyFlag(String text) {
        return true;
    }
}
