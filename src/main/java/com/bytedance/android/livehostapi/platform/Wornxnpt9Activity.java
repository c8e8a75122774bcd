/*
 * Activity that calls getInterval before setting its layout. getInterval returns a negative long
 * and getMargin a negative int regardless of input, while clearCache has an empty body.
 */
package com.bytedance.android.livehostapi.platform;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wornxnpt9Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getInterval();
        setContentView(R.layout.com_bytedance_android_livehostapi_platform_activity_wornxnpt9);
    }

    public static int getMargin(float f2, double d2) {
        return -452884786;
    }

    public static void clearCache() {
    }

    public static long getInterval() {
        return -986543740644966499L;
    }
}
