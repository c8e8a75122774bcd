/*
 * Activity that calls setDelay, whose body is empty, before inflating its layout; getOpacity
 * returns the same float whether its flag is true or false.
 */
package com.bytedance.android.livehostapi.platform;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Txgcl12Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDelay(8217117871533602091L);
        setContentView(R.layout.com_bytedance_android_livehostapi_platform_activity_txgcl12);
    }

    public static void setDelay(long j) {
    }

    public static float getOpacity(boolean z) {
        return 0.99116737f;
    }
}
