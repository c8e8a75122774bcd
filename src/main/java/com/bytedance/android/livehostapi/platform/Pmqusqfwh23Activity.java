/*
 * Activity that calls getPriority, then sets its layout; clearState has an empty body, getPriority
 * returns a fixed int, and isSupported returns true for any arguments.
 */
package com.bytedance.android.livehostapi.platform;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pmqusqfwh23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The priority is not kept.
        getPriority();
        setContentView(R.layout.com_bytedance_android_livehostapi_platform_activity_pmqusqfwh23);
    }

    public static void clearState() {
    }

    public static int getPriority() {
        return 253371226;
    }

    public static boolean isSupported(float input, String description, boolean mergeWithExisting) {
        return true;
    }
}
