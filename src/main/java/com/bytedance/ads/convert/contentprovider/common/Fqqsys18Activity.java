package com.bytedance.ads.convert.contentprovider.common;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fqqsys18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_common_activity_fqqsys18);
        // Comes after setContentView and reads none of its inputs, so its position does not affect
        // the layout.
        computeLongToken(0.5505701F, 0.374116361642041, "mskyweqhxf");
    }

    public static long computeLongValue(int score, float input, double duration, String text) {
        return 1467479347836898266L;
    }

    public static long computeLongToken(float input, double duration, String text) {
        return 1119800542412375819L;
    }

    /**
     * Returns false for every id, value, score and duration.
     */
    public static boolean checkFlagState(long id, long value, int score, double duration) {
        return false;
    }

    /**
     * The body is empty, as is runNoOpUpdate below.
     */
    public static void runNoOpTask() {
    }

    public static void runNoOpUpdate() {
    }
}
