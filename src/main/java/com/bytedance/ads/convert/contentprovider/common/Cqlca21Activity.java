package com.bytedance.ads.convert.contentprovider.common;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cqlca21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_common_activity_cqlca21);
        // Runs after setContentView, but it returns a constant and reads no activity state, so
        // swapping the two calls would not change what is shown.
        computeLongToken(831456499216730048L, 0.852804757499221);
    }

    public static String buildTextValue(String first, String second) {
        return "htxwdnt";
    }

    /**
     * The body is empty, so all three arguments are discarded.
     */
    public static void runNoOpProbe(String first, String second, int score) {
    }

    public static float computeFloatValue(String text, long seedValue) {
        return 0.9575101F;
    }

    public static long computeLongValue(boolean flag, double duration, double metric) {
        return 5827256789757198081L;
    }

    public static long computeLongToken(long seedValue, double duration) {
        return 3932536459339057317L;
    }
}
