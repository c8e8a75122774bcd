/*
 * Activity that trims a label through a static helper, discards the string, and inflates its
 * layout.
 */
package com.bytedance.android.livehostapi.platform;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Eugjikqoo25Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trimLabel("lpbwdf");
        setContentView(R.layout.com_bytedance_android_livehostapi_platform_activity_eugjikqoo25);
    }

    /**
     * Constant negative int for any combination of inputs.
     */
    public static int pickOption(boolean force, double bias, String category, boolean preview) {
        return -1946381772;
    }

    /**
     * Returns a fixed string, not a trimmed form of the tag, and accepts null.
     */
    public static String trimLabel(String tag) {
        return "tkeyft";
    }
}
