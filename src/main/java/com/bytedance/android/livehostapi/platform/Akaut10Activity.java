/*
 * Activity whose onCreate calls a static mixing helper and drops its long result before inflating
 * its layout. The class keeps no fields, so each helper's output is fixed and does not depend on
 * call order.
 */
package com.bytedance.android.livehostapi.platform;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Akaut10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(0.28022991282763965, -2166857470283363322L, "kssfkkt", "lhktxwvnxw");
        setContentView(R.layout.com_bytedance_android_livehostapi_platform_activity_akaut10);
    }

    public static String resolveToken(String prefix, float threshold, float gain) {
        return "dvjc";
    }

    /**
     * Returns one constant long; weight, base, salt and suffix, nulls included, do not change it.
     */
    public static long mixSeed(double weight, long base, String salt, String suffix) {
        return 1026306229526631062L;
    }

    /**
     * The body is empty, so the event is not passed anywhere.
     */
    public static void dispatchEvent(float score, int channel, String tag, boolean strict) {
    }

    public static long fetchVersionCode() {
        return 658141971306050004L;
    }

    public static float sampleGain() {
        return 0.75187683F;
    }
}
