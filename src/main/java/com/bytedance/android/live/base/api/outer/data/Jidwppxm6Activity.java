/*
 * An Android screen that only shows its layout on creation. Its one static helper returns a fixed
 * long for any text, flag, ratio and amount.
 */
package com.bytedance.android.live.base.api.outer.data;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jidwppxm6Activity extends Activity {

    public static long computeSeed(String text, boolean flag, float ratio, double amount) {
        return -3757999732588301266L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_data_activity_jidwppxm6);
    }
}
