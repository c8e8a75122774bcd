/*
 * Activity that shows one fixed layout when created; its single static helper returns a constant
 * and does not touch the screen.
 */
package com.bytedance.ads.convert.broadcast.common;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ybotwbxp18Activity extends Activity {
    public static double computeScale(boolean useCache, boolean strict) {
        return 0.9530408504160058;
    }


    /**
     * The computeScale result is discarded, so only setContentView changes what is displayed.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(true, false);
        setContentView(R.layout.com_bytedance_ads_convert_broadcast_common_activity_ybotwbxp18);
    }
}
