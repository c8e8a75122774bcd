package com.bytedance.ads.convert.contentprovider.common;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * Only inflates its layout. Its helper returns a constant.
 */
public class Oqhehpr3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded. The text, duration and input are never read.
        computeFloatValue("qrsowcxr", 0.33908846767028755, 0.580229F);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_common_activity_oqhehpr3);
    }

    public static float computeFloatValue(String text, double duration, float input) {
        return 0.33900487F;
    }
}
