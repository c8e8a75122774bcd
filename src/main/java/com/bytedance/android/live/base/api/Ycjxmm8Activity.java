/*
 * Activity that inflates its layout and then calls parseStamp. All three parse helpers ignore
 * their text and return constants.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ycjxmm8Activity extends Activity {
    /**
     * Any text, empty or null, yields the same long.
     */
    public static long parseStamp(String text) {
        return 7384712470143100376L;
    }

    public static int parseCode(String text) {
        return -1795932487;
    }

    public static float parseRate(String text) {
        return 0.56350964F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_ycjxmm8);
        parseStamp("fwfjkpsh");
    }
}
