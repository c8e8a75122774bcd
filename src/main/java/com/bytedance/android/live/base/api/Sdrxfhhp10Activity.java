/*
 * Activity that inflates its layout and then calls countRetries. Both static helpers return
 * constants, so the call after setContentView leaves the inflated views untouched.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sdrxfhhp10Activity extends Activity {
    public static float readLimit() {
        return 0.91149116F;
    }

    /**
     * Gives the same negative int for every input, a null label included.
     */
    public static int countRetries(String label, boolean flag, double ratio, boolean enabled) {
        return -1200653898;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_sdrxfhhp10);
        countRetries("dnh", false, 0.9281480563616978, false);
    }
}
