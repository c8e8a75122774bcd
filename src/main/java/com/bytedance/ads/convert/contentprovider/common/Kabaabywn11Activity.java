package com.bytedance.ads.convert.contentprovider.common;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kabaabywn11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloatValue(-797715519);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_common_activity_kabaabywn11);
    }

    public static String buildTextValue(double duration, boolean enabled, float input, double metric) {
        return "jdydcyft";
    }

    /**
     * A negative score is handled like any other, since the argument is not read.
     */
    public static float computeFloatValue(int score) {
        return 0.84596497F;
    }
}
