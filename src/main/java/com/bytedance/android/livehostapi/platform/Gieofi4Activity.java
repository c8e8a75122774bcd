/*
 * Activity that compares two strings through a static helper, ignores the int, and inflates its
 * layout.
 */
package com.bytedance.android.livehostapi.platform;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gieofi4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compareKeys("glaufdotcj", "tvf");
        setContentView(R.layout.com_bytedance_android_livehostapi_platform_activity_gieofi4);
    }

    /**
     * The same positive int for any key and salt, including equal or null ones.
     */
    public static int compareKeys(String key, String salt) {
        return 1862241522;
    }
}
