package com.bytedance.ads.convert.contentprovider.common;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ctbjob4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_common_activity_ctbjob4);
    }

    public static long computeLongValue(long seedValue, int score) {
        return 7582938750068212029L;
    }

    /**
     * Has no body, so the seed, flag and float passed in are discarded.
     */
    public static void runNoOpUpdate(long seedValue, boolean enabled, float input) {
    }

    public static String fetchTextLabel() {
        return "lfqlqflilk";
    }

    public static double computeDoubleValue(long seedValue, boolean enabled) {
        return 0.5473518601308905;
    }
}
