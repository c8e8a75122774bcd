package com.bytedance.ads.convert.contentprovider.common;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Btkjxc19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIntCodeFromBundle();
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_common_activity_btkjxc19);
    }

    public static int computeIntCodeFromBundle() {
        return 103735397;
    }

    /**
     * Returns true on every call and checks nothing.
     */
    public static boolean isReadyFlag() {
        return true;
    }
}
