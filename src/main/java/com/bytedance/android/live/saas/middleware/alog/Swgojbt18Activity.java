/*
 * Inflates a fixed layout on creation after calling computePriority; the three static helpers each
 * return a constant regardless of their arguments.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Swgojbt18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computePriority("nvubdlyvrk", 0.13360834F, 2107725414);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_swgojbt18);
    }

    /**
     * Returns false for any timestamp, threshold and string, so nothing is ever eligible.
     */
    public static boolean isEligible(int timestamp, float threshold, String offset){return false;}
    public static String buildName(int count, int timeout, boolean enabled){return "fyousaaun";}
    public static int computePriority(String identifier, float bias, int threshold){return -2142847706;}
}
