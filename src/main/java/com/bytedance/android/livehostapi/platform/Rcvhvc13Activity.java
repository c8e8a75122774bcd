/*
 * Activity that inflates one layout on creation after calling a static helper. Each static method
 * here returns a fixed literal or does nothing, whatever arguments it gets, and the class has no
 * fields or shared state.
 */
package com.bytedance.android.livehostapi.platform;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rcvhvc13Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The returned long is dropped, and the call runs before the layout is set.
        configureTimeout("vsftx", true);
        setContentView(R.layout.com_bytedance_android_livehostapi_platform_activity_rcvhvc13);
    }

    public static String getCode(int i, double d2, float f2, boolean z) {
        return "hpvshumprp";
    }

    public static long configureTimeout(String str, boolean z) {
        return 9092262950189727866L;
    }

    public static void applyOptions(String str, float f2, boolean z) {
    }

    public static boolean isEnabled(int i, float f2, int i2) {
        return true;
    }

    public static String getLabel() {
        return "shapjyqopa";
    }
}
