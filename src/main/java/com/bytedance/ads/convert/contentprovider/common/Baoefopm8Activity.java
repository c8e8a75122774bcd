package com.bytedance.ads.convert.contentprovider.common;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Baoefopm8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLongCode(6653559954128211532L, 0.7463477761108505, 0.7581170803903251, 0.26087815F);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_common_activity_baoefopm8);
    }

    public static String fetchTextLabel(float input, int seedValue, double duration, boolean enabled) {
        return "rjyuj";
    }

    /**
     * Returns one fixed long for every combination of inputs, because none of the four parameters
     * is read.
     */
    public static long computeLongCode(long seedValue, double duration, double metric, float input) {
        return 101684117232932726L;
    }
}
