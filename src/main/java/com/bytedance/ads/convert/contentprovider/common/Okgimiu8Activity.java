package com.bytedance.ads.convert.contentprovider.common;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Okgimiu8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlagState(-6104651226804570599L, 5549600509118527132L);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_common_activity_okgimiu8);
    }

    /**
     * Returns true for any pair of id and value.
     */
    public static boolean checkFlagState(long id, long value) {
        return true;
    }

    public static String fetchTextLabel() {
        return "bni";
    }
}
