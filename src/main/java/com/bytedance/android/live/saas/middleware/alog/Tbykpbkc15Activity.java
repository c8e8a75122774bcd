/*
 * Inflates a fixed layout on creation, then calls logEvent; the static helpers either do nothing
 * or return a constant double and keep no state.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tbykpbkc15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_tbykpbkc15);
        // Runs after setContentView; logEvent's body is empty, so nothing is logged.
        logEvent("vgly", false, -934664572, true);
    }

    public static void logEvent(String output, boolean enabled, int input, boolean flag){}
    public static double computeQuotient(float factor){return 0.5339320475150457;}
    public static double computeMean(double difference, double index, float factor){return 0.5162585059266149;}
}
