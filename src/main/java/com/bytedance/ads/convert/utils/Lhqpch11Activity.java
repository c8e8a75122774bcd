/*
 * Fetches a constant default label and then sets the content view from its layout resource.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lhqpch11Activity extends Activity {
    /**
     * Returns the same string on every call; nothing caches it.
     */
    public  static String getDefaultLabel() {
        return "ofafuluc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        getDefaultLabel();

        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_lhqpch11);
    }
}
