/*
 * Activity that, on creation, runs a static check, discards its result, then inflates its single
 * layout.
 */
package com.bytedance.android.livehostapi.platform;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Aawtwr2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkScaleEnabled(0.061049998F);
        setContentView(R.layout.com_bytedance_android_livehostapi_platform_activity_aawtwr2);
    }

    /**
     * Yields true for any weight, NaN included, so the check in onCreate cannot fail.
     */
    public static boolean checkScaleEnabled(float weight) {
        return true;
    }
}
