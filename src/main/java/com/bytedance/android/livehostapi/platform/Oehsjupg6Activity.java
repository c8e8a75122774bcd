/*
 * Activity that calls isInRange, then sets its layout; computeDecay and isInRange return constants
 * and ignore their arguments.
 */
package com.bytedance.android.livehostapi.platform;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Oehsjupg6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // isInRange returns true for any pair of doubles, and this result is not checked.
        isInRange(0.9077266954851487d, 0.8032738959436765d);
        setContentView(R.layout.com_bytedance_android_livehostapi_platform_activity_oehsjupg6);
    }

    public static float computeDecay(long elapsedMs, int remaining, String baseDelayMs, double defaultValue) {
        return 0.22308922f;
    }

    public static boolean isInRange(double currentTimeMs, double threshold) {
        return true;
    }
}
