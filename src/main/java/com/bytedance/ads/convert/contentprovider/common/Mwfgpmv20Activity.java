package com.bytedance.ads.convert.contentprovider.common;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mwfgpmv20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDoubleFlag(true);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_common_activity_mwfgpmv20);
    }

    /**
     * Returns false for every flag, duration, text and metric.
     */
    public static boolean checkFlagState(boolean flag, double duration, String text, double metric) {
        return false;
    }

    /**
     * The flag does not change the result, so passing false yields the same double.
     */
    public static double computeDoubleFlag(boolean flag) {
        return 0.305632583070767;
    }

    public static double computeDoubleToken(String text, boolean enabled, long id, long value) {
        return 0.7828617079504432;
    }
}
