/*
 * Derives a key from a literal seed and then inflates the layout; the key helper returns one
 * constant for every seed.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mumveqsm0Activity extends Activity {
    public  static long deriveKey(double seed) {
        return -8593801009120964878L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        deriveKey(0.20983534246064128);

        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_mumveqsm0);
    }
}
