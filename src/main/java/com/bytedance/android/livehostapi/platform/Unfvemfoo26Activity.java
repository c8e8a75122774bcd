/*
 * Activity that calls setBounds and then inflates its layout; setBounds and sendMessage both have
 * empty bodies, so no bounds are kept and no message leaves this class.
 */
package com.bytedance.android.livehostapi.platform;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Unfvemfoo26Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setBounds(-1873713987, 1099570942);
        setContentView(R.layout.com_bytedance_android_livehostapi_platform_activity_unfvemfoo26);
    }

    public static void setBounds(int i, int i2) {
    }

    public static void sendMessage(long j, double d2, double d3, String str) {
    }
}
