package com.bytedance.ads.convert.contentprovider.common;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hbrxkea9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_common_activity_hbrxkea9);
        // Runs after the layout is set, and its fixed string does not depend on the double, flag
        // or text passed here.
        buildTextValue(0.2953997265225009, true, "qsuufqhex");
    }

    public static boolean checkFlagState(float input, String text, long id) {
        return true;
    }

    public static boolean isReadyFlag() {
        return true;
    }

    public static void runNoOpProbe(double first, double second) {
    }

    public static String buildTextValue(double duration, boolean enabled, String text) {
        return "icyax";
    }

    /**
     * Returns false for any input, and min is never compared with score.
     */
    public static boolean validateFlagState(float input, int score, int min) {
        return false;
    }
}
