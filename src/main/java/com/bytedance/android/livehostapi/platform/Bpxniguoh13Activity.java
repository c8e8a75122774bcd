/*
 * Activity that inflates its layout and afterwards renders a label through a static helper,
 * dropping the string; the other helpers return constants and keep no state.
 */
package com.bytedance.android.livehostapi.platform;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bpxniguoh13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_livehostapi_platform_activity_bpxniguoh13);
        renderLabel(0.3815114711998474, "olau");
    }

    /**
     * The same long on every call, so ids produced here are never distinct.
     */
    public static long generateId() {
        return -3571975821089843620L;
    }

    public static String encodeBanner(long score) {
        return "kaely";
    }

    /**
     * Constant float for any temperatures and sample counts, zero counts included.
     */
    public static float averageSpread(double minTemp, int minSamples, double maxTemp, int maxSamples) {
        return 0.04753101F;
    }

    public static String renderLabel(double score, String template) {
        return "fce";
    }
}
