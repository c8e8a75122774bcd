package com.bytedance.ads.convert.contentprovider.common;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Oneahhx7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIntValue(true, 244486453);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_common_activity_oneahhx7);
    }

    public static boolean isReadyFlag(float input) {
        return true;
    }

    /**
     * Returns the same negative int whatever the flag and score.
     */
    public static int computeIntValue(boolean flag, int score) {
        return -1248386845;
    }
}
