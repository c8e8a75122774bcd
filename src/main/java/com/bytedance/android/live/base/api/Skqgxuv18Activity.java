/*
 * Activity that calls isLoaded, which always returns false and has no side effects, and then
 * inflates its layout.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Skqgxuv18Activity extends Activity {
    public static boolean isLoaded() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLoaded();
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_skqgxuv18);
    }
}
