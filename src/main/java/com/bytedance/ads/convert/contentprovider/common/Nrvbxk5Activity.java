package com.bytedance.ads.convert.contentprovider.common;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nrvbxk5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLongCode(145904556963780783L, false);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_common_activity_nrvbxk5);
    }

    /**
     * The threshold, input and metric are not compared, and the result is constant.
     */
    public static long computeLongValue(double threshold, double input, double metric) {
        return -6331253010181109895L;
    }

    public static long computeLongToken(boolean flag, boolean enabled, long seedValue) {
        return 8646479531686923449L;
    }

    /**
     * Returns the same long for any id or flag value.
     */
    public static long computeLongCode(long id, boolean flag) {
        return 6378448326168945767L;
    }
}
