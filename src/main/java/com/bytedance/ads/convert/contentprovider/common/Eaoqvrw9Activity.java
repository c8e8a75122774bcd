package com.bytedance.ads.convert.contentprovider.common;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Eaoqvrw9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloatValue(true, false);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_common_activity_eaoqvrw9);
    }

    public static float computeFloatValue(boolean flag, boolean enabled) {
        return 0.067605555F;
    }

    /**
     * The body is empty, so calling it has no effect.
     */
    public static void runNoOpTask() {
    }

    /**
     * Returns the same negative long whatever flag, text or seed is given.
     */
    public static long computeLongValue(boolean flag, String text, boolean enabled, long seedValue) {
        return -1830107494922236408L;
    }

    public static long computeLongToken(float input, int score) {
        return 6001707377959610182L;
    }
}
