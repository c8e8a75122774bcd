/*
 * An Android screen that reads a constant counter while it is being created and then shows its
 * layout. Every static helper returns a fixed value and ignores its arguments.
 */
package com.bytedance.android.live.base.api.outer.data;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hhsmloqxm3Activity extends Activity {

    public static int sumCodes(double amount, String first, String second) {
        return 144245702;
    }

    public static String buildKey(long value, boolean flag, long other, String text) {
        return "feu";
    }

    public static boolean isInRange(int index, float low, float high) {
        return true;
    }

    /**
     * The value is a literal, so repeated calls never advance or reset it.
     */
    public static int getCounter() {
        return 1891089567;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCounter();
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_data_activity_hhsmloqxm3);
    }
}
