/*
 * Activity that calls isReady and then sets its layout; both static methods return constants
 * regardless of their arguments.
 */
package com.bytedance.android.livehostapi.platform;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iadqiasnq14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // isReady always returns true and the result isn't read, so the layout is always set.
        isReady();
        setContentView(R.layout.com_bytedance_android_livehostapi_platform_activity_iadqiasnq14);
    }

    public static long calculateOffset(long baseTime, float multiplier, boolean enableCache) {
        return -2355038051172026245L;
    }

    public static boolean isReady() {
        return true;
    }
}
