/*
 * Activity that calls computeScore, then sets its layout. Of its five static methods, four return
 * fixed constants regardless of arguments and logState has an empty body, so nothing is logged or
 * stored.
 */
package com.bytedance.android.livehostapi.platform;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mkrqnwhtm8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The score is not kept; alpha and threshold are not read.
        computeScore(0.4589917f, 0.24499489939066332d);
        setContentView(R.layout.com_bytedance_android_livehostapi_platform_activity_mkrqnwhtm8);
    }

    public static int indexOfKey(String min, int offset) {
        return 798910875;
    }

    public static int getMaxCount() {
        return -1611215025;
    }

    public static long getSeed() {
        return 2501617719293028179L;
    }

    public static int computeScore(float alpha, double threshold) {
        return 1258277360;
    }

    public static void logState(boolean flag, boolean mergeWithExisting, String offset, int level) {
    }
}
