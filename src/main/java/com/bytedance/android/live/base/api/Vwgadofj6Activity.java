/*
 * Activity that inflates its layout and then calls initView, whose body is empty, so no view is
 * touched after inflation.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vwgadofj6Activity extends Activity {
    public static void initView() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_vwgadofj6);
        initView();
    }
}
