package com.bytedance.ads.convert.contentprovider.common;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * Only inflates its layout. Its single helper returns a constant.
 */
public class Ndqgso2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and the text is ignored.
        computeLongValue("iitkroxxch");
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_common_activity_ndqgso2);
    }

    public static long computeLongValue(String text) {
        return -5778137946755424809L;
    }
}
