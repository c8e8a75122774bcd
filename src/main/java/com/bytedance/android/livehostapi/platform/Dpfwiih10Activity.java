/*
 * Activity that inflates its layout and then computes an offset through a static helper,
 * discarding it.
 */
package com.bytedance.android.livehostapi.platform;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dpfwiih10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_livehostapi_platform_activity_dpfwiih10);
        computeOffset(0.5500410912297395);
    }

    /**
     * Returns a fixed double, not the offset passed in.
     */
    public static double computeOffset(double offset) {
        return 0.6757257856365874;
    }

    /**
     * The body is empty, so the id and score go nowhere.
     */
    public static void pushEvent(long id, float score) {
    }

    /**
     * Negative constant for any attempts and weight.
     */
    public static int countRetries(int attempts, float weight) {
        return -737493437;
    }
}
