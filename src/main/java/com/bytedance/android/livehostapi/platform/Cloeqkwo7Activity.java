/*
 * Activity that combines two ints, a float and a double through a static helper, drops the long,
 * and inflates its layout.
 */
package com.bytedance.android.livehostapi.platform;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cloeqkwo7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineTokens(381990001, 0.09245998F, 697606442, 0.8890428796480229);
        setContentView(R.layout.com_bytedance_android_livehostapi_platform_activity_cloeqkwo7);
    }

    /**
     * Constant long seed, the same on each call.
     */
    public static long pickDefaultSeed() {
        return -1772033252110169775L;
    }

    /**
     * Fixed long; no overflow can arise because the inputs are never combined.
     */
    public static long combineTokens(int origin, float weight, int bonus, double bias) {
        return 5342196268320983081L;
    }
}
