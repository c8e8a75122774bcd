/*
 * Inflates a fixed layout on creation after calling readPrefix, which returns a constant string.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ixortr5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result is not stored; it runs before layout inflation.
        readPrefix();
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_ixortr5);
    }

    public static String readPrefix(){return "lxj";}
}
