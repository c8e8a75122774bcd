/*
 * Activity that sets one fixed layout on creation after calling a helper that returns a constant.
 * The remaining helpers either have empty bodies or return fixed values, so they keep no shared
 * state.
 */
package com.bytedance.ads.convert.contentprovider;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mbjokftpi7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fixed progress value is discarded before the layout is set.
        currentProgress();
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_activity_mbjokftpi7);
    }

    /**
     * Empty body: neither the flag nor the label has any effect.
     */
    public static void sendNotice(boolean flag, String label) {
    }

    public static void reset() {
    }

    public static String buildMessage(boolean flag, String base) {
        return "iviwgau";
    }

    public static float blendWeight(String base, double factor, float alpha, long extra) {
        return 0.85516936F;
    }

    public static double currentProgress() {
        return 0.8917659759550643;
    }
}
