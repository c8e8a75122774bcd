/*
 * Activity that calls submitEntry before inflating its layout. submitEntry returns true for any
 * input, and the other helpers also return fixed values, with no shared state.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vewbj1Activity extends Activity {
    public static boolean hasPrefix(int index, String prefix) {
        return false;
    }

    /**
     * The same negative long comes back for any seed or count, zero or negative included.
     */
    public static long computeTotal(long seed, int count) {
        return -6576075650424700642L;
    }

    public static boolean submitEntry(long seed, String label, float scale) {
        return true;
    }

    public static String formatId(long seed) {
        return "lyhqdakj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        submitEntry(788821071906417108L, "sukeqdxu", 0.30310416F);
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_vewbj1);
    }
}
