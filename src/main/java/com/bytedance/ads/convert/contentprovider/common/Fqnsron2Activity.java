package com.bytedance.ads.convert.contentprovider.common;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fqnsron2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_common_activity_fqnsron2);
        // The float and double arguments are not read, and the same fixed int comes back
        // regardless.
        computeIntValue(0.38332057F, 0.6216347531221479);
    }

    public static long computeLongValue() {
        return -1921131726117715322L;
    }

    public static int computeIntValue(float input, double duration) {
        return 110510010;
    }

    public static void runNoOpProbe(int score, double duration) {
    }

    /**
     * Returns true for any two strings, null included, since neither is dereferenced.
     */
    public static boolean checkTextPair(String first, String second) {
        return true;
    }
}
