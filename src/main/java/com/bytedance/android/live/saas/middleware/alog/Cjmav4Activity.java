/*
 * Inflates a fixed layout after one check; the static helpers return constants and ignore
 * arguments.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cjmav4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesThreshold(0.6503609340657744, 0.627161F, false, false);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_cjmav4);
    }

    /**
     * Gives false for any ratio, threshold or flag values.
     */
    public static boolean matchesThreshold(double ratio, float threshold, boolean enabled, boolean flag){return false;}
    /**
     * Same int for any name, null included.
     */
    public static int computeTag(String name){return 1141491731;}
}
