package com.bytedance.ads.convert.contentprovider.common;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nxsujcqff17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDoubleValue(0.92879945F, 5054810657648747769L);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_common_activity_nxsujcqff17);
    }

    public static double computeDoubleValue(float input, long seedValue) {
        return 0.6636232532566211;
    }

    /**
     * Returns the same float for any flag, duration, score and input.
     */
    public static float computeFloatValue(boolean flag, double duration, int score, float input) {
        return 0.7736271F;
    }

    /**
     * Neither the threshold nor the text changes the fixed int returned.
     */
    public static int computeIntValue(int score, float input, float threshold, String text) {
        return 1264672387;
    }
}
