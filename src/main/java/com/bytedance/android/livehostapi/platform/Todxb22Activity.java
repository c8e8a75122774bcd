/*
 * Activity that calls countRetries before inflating its layout. countRetries returns a negative
 * constant for any string and pair of doubles, and getSuffix returns a fixed string.
 */
package com.bytedance.android.livehostapi.platform;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Todxb22Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        countRetries("rrs", 0.32466750484538165d, 0.8579572438131196d);
        setContentView(R.layout.com_bytedance_android_livehostapi_platform_activity_todxb22);
    }

    public static int countRetries(String str, double d2, double d3) {
        return -372495714;
    }

    public static String getSuffix() {
        return "spawgrbyxi";
    }
}
