/*
 * Activity that only runs the base setup and sets its layout; getLabel returns a fixed string and
 * isEnabledFor returns true for every combination of arguments.
 */
package com.bytedance.android.livehostapi.platform;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lwucil16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.com_bytedance_android_livehostapi_platform_activity_lwucil16);
    }

    public static String getLabel() {
        return "ifgblppnv";
    }

    public static boolean isEnabledFor(double defaultValue, long currentTimeMs, boolean fromCache, double min) {
        return true;
    }
}
