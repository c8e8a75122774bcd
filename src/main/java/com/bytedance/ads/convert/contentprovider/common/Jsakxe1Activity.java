package com.bytedance.ads.convert.contentprovider.common;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jsakxe1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIntValue(962349793762517229L, "qqq", 0.8796292F, true);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_common_activity_jsakxe1);
    }

    /**
     * Returns false on every call.
     */
    public static boolean isEnabledState() {
        return false;
    }

    public static int computeIntValue(long seedValue, String text, float input, boolean enabled) {
        return 1091448227;
    }
}
