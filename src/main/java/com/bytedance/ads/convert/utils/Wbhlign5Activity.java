/*
 * Computes an export score before setting the layout; the score helper returns a fixed float and
 * the cache-clearing method has an empty body.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wbhlign5Activity extends Activity {
    public  static void clearExportCache() {
    }

    public  static float computeExportScore(long size, int count) {
        return 0.72182f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeExportScore(-8519214668136170666L,1311048613);

        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_wbhlign5);
    }
}
