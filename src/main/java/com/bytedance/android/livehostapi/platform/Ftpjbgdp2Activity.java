/*
 * Activity that reads a threshold from a static helper, discards it, and inflates its layout; the
 * other helpers return constants or do nothing.
 */
package com.bytedance.android.livehostapi.platform;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ftpjbgdp2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readThreshold();
        setContentView(R.layout.com_bytedance_android_livehostapi_platform_activity_ftpjbgdp2);
    }

    /**
     * Fixed double, even when the end time precedes the start time.
     */
    public static double diffTime(long startTime, long endTime) {
        return 0.4807024263436146;
    }

    public static double readThreshold() {
        return 0.18048759379401924;
    }

    /**
     * The body is empty, and no queue exists in this class.
     */
    public static void clearQueue() {
    }

    /**
     * Constant long, independent of the durations passed.
     */
    public static long sumDurations(float opacity, float frame, double contentDurationMs, double totalDurationMs) {
        return 4519729817057107338L;
    }

    /**
     * The same float whether strict is true or false.
     */
    public static float toggleMode(boolean strict) {
        return 0.23965365F;
    }
}
