/*
 * An Android screen that calls an empty logging helper during creation and then shows its layout.
 */
package com.bytedance.android.live.base.api.outer.data;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fnflb9Activity extends Activity {

    /**
     * The body is empty, so a call records nothing and cannot fail on any argument.
     */
    public static void logEvent(String name, double weight, long start, long end) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("cwqh", 0.11750930772125112, 3640791081513707851L, 8658276214311180687L);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_data_activity_fnflb9);
    }
}
