/*
 * Activity that inflates its layout on creation after calling a helper whose result is discarded.
 */
package com.bytedance.ads.convert.contentprovider;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kslmxvdk12Activity extends Activity {
    /**
     * Returns the same double for any ratio and factor, such as the values onCreate passes.
     */
    public static double computeSpan(double ratio, float factor) {
        return 0.21618500867204637;
    }

    public static String getLabelPrefix(float value) {
        return "wde";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpan(0.06461455890315304,0.6612464f);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_activity_kslmxvdk12);
    }
}
