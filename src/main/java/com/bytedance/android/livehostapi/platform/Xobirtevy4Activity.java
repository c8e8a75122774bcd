/*
 * Activity that passes three long literals to track, whose body is empty, and then inflates its
 * layout; no values are stored.
 */
package com.bytedance.android.livehostapi.platform;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xobirtevy4Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        track(2279260298644576664L, -6701978870642670602L, 7844872986595811684L);
        setContentView(R.layout.com_bytedance_android_livehostapi_platform_activity_xobirtevy4);
    }

    public static void track(long j, long j2, long j3) {
    }
}
