/*
 * An activity that inflates its layout when it is created, after calling isReady.
 */
package com.bytedance.android.live.base.api.outer;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wspmlrbty1Activity extends Activity {
    /**
     * Returns true unconditionally, and onCreate ignores the result.
     */
    public static boolean isReady() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();

        setContentView(R.layout.com_bytedance_android_live_base_api_outer_activity_wspmlrbty1);

    }
}
