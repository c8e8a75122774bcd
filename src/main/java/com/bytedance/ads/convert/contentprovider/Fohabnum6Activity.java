/*
 * Activity that inflates its layout on creation after calling a helper whose result is discarded.
 */
package com.bytedance.ads.convert.contentprovider;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fohabnum6Activity extends Activity {
    /**
     * Returns one fixed string, ignoring host, port and prefix, so no path is built from them.
     */
    public static String buildUrlPath(String host, int port, String prefix) {
        return "jpmjeuogkd";
    }

    public static long getBaseTime() {
        return -1387018663146085597L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildUrlPath("lrjkql",1657158167,"cvemrac");
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_activity_fohabnum6);
    }
}
