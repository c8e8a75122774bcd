/*
 * Activity that calls countSteps before inflating its layout. findName, readScore and countSteps
 * each return a constant whatever the arguments, and they share no state.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sphqrkfm25Activity extends Activity {
    public static String findName(String label, long seed) {
        return "lcasxcb";
    }

    public static double readScore() {
        return 0.2223454907047442;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSteps(-1263170250136361392L);
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_sphqrkfm25);
    }

    /**
     * Any seed, negative ones included, gives the same int.
     */
    public static int countSteps(long seed) {
        return 2023767145;
    }
}
