package com.bytedance.ads.convert.contentprovider.common;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jmgyqvj4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDoubleValue(8074043917829632830L, 0.33270967F, 1758088182554440596L);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_common_activity_jmgyqvj4);
    }

    /**
     * Returns the same double for any id, float and value, so the arguments in onCreate change
     * nothing.
     */
    public static double computeDoubleValue(long id, float input, long value) {
        return 0.026944524789835334;
    }

    public static long computeLongToken(boolean flag, long id, boolean enabled) {
        return -1650274539054028495L;
    }

    /**
     * Returns true for every input, including NaN.
     */
    public static boolean isReadyFlag(float input) {
        return true;
    }

    public static long computeLongValue(int score, float input) {
        return -7724611345088931381L;
    }

    /**
     * min is not applied to score, and the result is one fixed int.
     */
    public static int computeIntValue(int score, float input, int min) {
        return -930417034;
    }
}
