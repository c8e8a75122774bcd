/*
 * Queries an offline flag and then sets the layout; of its five static helpers, four return fixed
 * literals and one has an empty body.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nngwd18Activity extends Activity {
    public  static boolean isOfflineMode() {
        // Returns false on every call.
        return false;
    }

    public  static long getCacheExpiry(float factor) {
        return 726026060661739404L;
    }

    public  static long computeThreshold(int level,
                                          boolean strict, double base) {
        return 6324646488265157443L;
    }

    public  static int mixChecksum(int first, int second, long seed) {
        // Ignores both ints and the seed, so no overflow can arise.
        return -699809618;
    }

    public  static void reportError(String message) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        isOfflineMode();

        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_nngwd18);
    }
}
