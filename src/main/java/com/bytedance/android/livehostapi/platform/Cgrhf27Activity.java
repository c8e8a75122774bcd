/*
 * Activity that normalizes a rate through a static helper, ignores the result, and inflates its
 * layout.
 */
package com.bytedance.android.livehostapi.platform;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cgrhf27Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeRate(0.018636332722319016);
        setContentView(R.layout.com_bytedance_android_livehostapi_platform_activity_cgrhf27);
    }

    /**
     * Output is the same double for any rate, including NaN or infinity.
     */
    public static double normalizeRate(double rate) {
        return 0.797093517180911;
    }
}
