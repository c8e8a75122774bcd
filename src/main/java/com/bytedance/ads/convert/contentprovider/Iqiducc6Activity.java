/*
 * Activity that inflates its layout on creation after reading a constant scale whose value is
 * dropped.
 */
package com.bytedance.ads.convert.contentprovider;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iqiducc6Activity extends Activity {
    public static float getDefaultScale() {
        return 0.031214237F;
    }

    /**
     * Returns false for every name and pattern, whether or not case is ignored.
     */
    public static boolean matchesFilter(String name, boolean ignoreCase, String pattern, float threshold) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDefaultScale();
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_activity_iqiducc6);
    }
}
