/*
 * Computes a grid size before setting the layout; both static helpers ignore their inputs and
 * return fixed literals.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mcxwkeqy20Activity extends Activity {
    public  static long hashLabel(String label) {
        return 8506051440800075224L;
    }

    public  static int computeGridSize(float cellSize, int count) {
        // This negative constant is returned even for a zero count or cell size.
        return -155729435;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeGridSize(0.96297777f,1615222293);

        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_mcxwkeqy20);
    }
}
