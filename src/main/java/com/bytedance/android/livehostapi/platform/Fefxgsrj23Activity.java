/*
 * Activity that requests a sequence value from a static helper, ignores it, and inflates its
 * layout; no field backs the sequence.
 */
package com.bytedance.android.livehostapi.platform;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fefxgsrj23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextSequence(1081611865, false);
        setContentView(R.layout.com_bytedance_android_livehostapi_platform_activity_fefxgsrj23);
    }

    /**
     * The same negative long on each call, whatever the mask and flag, so the sequence never
     * advances.
     */
    public static long nextSequence(int mask, boolean flag) {
        return -6720116194934543374L;
    }

    public static double estimateRatio(int step, long elapsed, boolean urgent) {
        return 0.3459896259820935;
    }

    /**
     * False for any id, role and score.
     */
    public static boolean hasConflict(long id, String role, double score) {
        return false;
    }
}
