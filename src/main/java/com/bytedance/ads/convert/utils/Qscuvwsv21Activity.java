/*
 * Computes a message offset and then sets the layout; the offset helper returns the same negative
 * int for every index.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qscuvwsv21Activity extends Activity {
    public  static int computeMessageOffset(int index) {
        return -272763477;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeMessageOffset(121808456);

        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_qscuvwsv21);
    }
}
