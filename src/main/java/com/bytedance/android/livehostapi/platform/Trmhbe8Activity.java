/*
 * Activity that calls getCapacity with a string before setting its layout. getCapacity and getSlot
 * return fixed ints for any input, and logEvent has an empty body, so nothing is recorded.
 */
package com.bytedance.android.livehostapi.platform;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Trmhbe8Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getCapacity("seqturdmd");
        setContentView(R.layout.com_bytedance_android_livehostapi_platform_activity_trmhbe8);
    }

    public static void logEvent(int i, long j, double d2) {
    }

    public static int getCapacity(String str) {
        return 1828187208;
    }

    public static int getSlot(int i) {
        return 1261033793;
    }
}
