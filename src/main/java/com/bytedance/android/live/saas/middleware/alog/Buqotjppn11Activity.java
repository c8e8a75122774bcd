/*
 * Inflates a fixed layout on creation after calling checkFlag, which returns false for any count.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Buqotjppn11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(418621783);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_buqotjppn11);
    }

    /**
     * Ignores count; every input, zero or negative included, gives false.
     */
    public static boolean checkFlag(int count){return false;}
}
