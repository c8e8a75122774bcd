/*
 * Activity that calls setThresholds, then sets its layout. setThresholds and flush have empty
 * bodies; getBaseId, combineMetrics and lookupCode return constants regardless of their arguments,
 * so no state is kept.
 */
package com.bytedance.android.livehostapi.platform;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Luleeyd7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setThresholds keeps none of these values, so no later call sees them.
        setThresholds(0.5749434483994111d, 0.867802f, 0.5593174289692937d);
        setContentView(R.layout.com_bytedance_android_livehostapi_platform_activity_luleeyd7);
    }

    public static long getBaseId() {
        return -3915805765795922214L;
    }

    public static float combineMetrics(long successCount, long defaultValue, long totalOperations, long totalTimeMs) {
        return 0.14255482f;
    }

    public static void flush() {
    }

    public static int lookupCode(int currentTimeMs, String maxSize, String multiplier, boolean fromCache) {
        return -733886524;
    }

    public static void setThresholds(double min, float minSize, double delay) {
    }
}
