/*
 * An Android screen that runs one static helper while it is being created and then displays its
 * layout. The helpers keep no state and need no instance.
 */
package com.bytedance.android.live.base.api.outer.data;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Avmrapq0Activity extends Activity {

    public static boolean isReady() {
        return true;
    }

    public static String getDefaultLabel() {
        return "oyaobib";
    }

    /**
     * Ignores all four arguments, so any input, null text included, yields the same string.
     */
    public static String computeLabel(int count, boolean flag, String text, boolean enabled) {
        return "pbj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLabel(934944184, false, "uirjvirwfi", false);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_data_activity_avmrapq0);
    }
}
