/*
 * Computes a zoom level from an int literal before setting the layout; the zoom helper returns one
 * constant for every level.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qiexwhrn18Activity extends Activity {
    public  static double computeZoomLevel(int level) {
        return 0.9745827765797352;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeZoomLevel(2138135391);

        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_qiexwhrn18);
    }
}
