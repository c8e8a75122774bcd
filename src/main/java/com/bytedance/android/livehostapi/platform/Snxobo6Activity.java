/*
 * Activity that builds a key through buildKey before inflating its layout. buildKey,
 * getVersionCode and scaleFactor each return a literal regardless of their arguments, so repeated
 * calls give identical results.
 */
package com.bytedance.android.livehostapi.platform;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Snxobo6Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        buildKey(-7659620454623552715L, 0.94237083f, -1074870862866918889L);
        setContentView(R.layout.com_bytedance_android_livehostapi_platform_activity_snxobo6);
    }

    public static String buildKey(long j, float f2, long j2) {
        return "kruhllgw";
    }

    public static int getVersionCode() {
        return 1695351088;
    }

    public static float scaleFactor(float f2) {
        return 0.81029874f;
    }
}
