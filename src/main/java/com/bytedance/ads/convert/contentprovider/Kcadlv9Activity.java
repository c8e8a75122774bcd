/*
 * Activity that inflates its layout on creation and then calls a helper whose result is discarded.
 * The other helpers either return fixed values or do nothing.
 */
package com.bytedance.ads.convert.contentprovider;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kcadlv9Activity extends Activity {
    /**
     * Returns false for any token, weight, strict flag or nonce, so no token passes.
     */
    public static boolean isValidToken(String token, double weight, boolean strict, long nonce) {
        return false;
    }

    public static long estimateDifficulty(String key) {
        return 1473770187795712843L;
    }

    public static float readWeight(String name) {
        return 0.55654776F;
    }

    public static void logWarning(int code, String message) {
    }

    /**
     * Returns false for every probability and flag combination, and the onCreate call drops that
     * result.
     */
    public static boolean shouldSkip(double probability, boolean force, boolean sampled) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_activity_kcadlv9);
        shouldSkip(0.3277710343634601,false,false);
    }
}
