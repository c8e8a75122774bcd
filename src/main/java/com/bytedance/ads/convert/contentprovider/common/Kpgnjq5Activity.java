package com.bytedance.ads.convert.contentprovider.common;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kpgnjq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloatValue(0.096413374F, false);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_common_activity_kpgnjq5);
    }

    public static int computeIntValue(boolean flag, long id) {
        return -1935070355;
    }

    /**
     * Returns a fixed non-empty string and runs no query.
     */
    public static String runNoOpQuery() {
        return "oayrvf";
    }

    public static float computeFloatValue(float input, boolean flag) {
        return 0.42448682F;
    }

    /**
     * Returns the same double for any text, null included.
     */
    public static double computeDoubleValue(String text) {
        return 0.04519196804255188;
    }

    public static int computeIntToken(double duration, boolean enabled) {
        return 896500248;
    }
}
