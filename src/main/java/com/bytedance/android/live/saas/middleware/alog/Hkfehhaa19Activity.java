/*
 * Inflates a fixed layout on creation with no other work; the static helpers either do nothing or
 * return false.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hkfehhaa19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_hkfehhaa19);
    }

    /**
     * Returns false for any long, so nothing ever counts as expired.
     */
    public static boolean isExpired(long ratio){return false;}
    public static void logMessage(boolean enabled, String name){}
    public static void resetCache(){}
    public static void mergeValues(String label, String identifier){}
}
