/*
 * Activity that only inflates its layout on creation; isSupported returns true for every pair of
 * arguments and is not called here.
 */
package com.bytedance.android.livehostapi.platform;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tripjmr15Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.com_bytedance_android_livehostapi_platform_activity_tripjmr15);
    }

    public static boolean isSupported(double d2, long j) {
        return true;
    }
}
