/*
 * Activity that calls an empty static flush step before inflating its layout. Of its helpers,
 * three have empty bodies and two return constants, and none holds state.
 */
package com.bytedance.android.livehostapi.platform;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dkqyrm3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushBuffer(0.16797191F);
        setContentView(R.layout.com_bytedance_android_livehostapi_platform_activity_dkqyrm3);
    }

    public static void flushBuffer(float margin) {
    }

    /**
     * Returns false for any key, slot and factor, so an acquire attempt through it never succeeds.
     */
    public static boolean tryLock(long key, int slot, int factor) {
        return false;
    }

    public static void resetCounters() {
    }

    /**
     * Empty body; the min and max timestamps need not be ordered.
     */
    public static void updateWindow(long minTs, long maxTs, int count) {
    }

    public static int sumWeights(String tag, float base, String domain, double weight) {
        return 1117087048;
    }
}
