/*
 * Activity that calls calcScale and then inflates its layout when created.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rnoom5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcScale(-2207773247510319708L, 3468336729026952503L, 0.3030941F);
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_rnoom5);
    }

    /**
     * Returns the same float for any start, end and factor, so the call in onCreate changes
     * nothing.
     */
    public static float calcScale(long start, long end, float factor) {
        return 0.9071602f;
    }
}
