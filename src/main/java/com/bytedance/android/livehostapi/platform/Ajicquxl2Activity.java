/*
 * Activity that reads a static count, discards it, and then inflates its layout; its sibling
 * helpers return constant doubles.
 */
package com.bytedance.android.livehostapi.platform;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ajicquxl2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRetryCount();
        setContentView(R.layout.com_bytedance_android_livehostapi_platform_activity_ajicquxl2);
    }

    /**
     * Returns the same negative int on every call.
     */
    public static int readRetryCount() {
        return -1343563366;
    }

    public static double computeWeight(boolean fallback) {
        return 0.9287284355354765;
    }

    /**
     * The result depends on none of the three arguments, so a null tag is accepted.
     */
    public static double scoreSample(boolean fallback, double factor, String tag) {
        return 0.48432497540995156;
    }
}
