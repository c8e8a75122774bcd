/*
 * An Android screen that calls a cursor helper during creation and then shows its layout. Each
 * static helper returns a fixed value, so none depends on another or on earlier calls.
 */
package com.bytedance.android.live.base.api.outer.data;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Liaryi8Activity extends Activity {

    public static int mapValue(int index, long value) {
        return -1462152586;
    }

    public static long getSeed() {
        return 5875185988442848292L;
    }

    /**
     * Returns the same long whatever value and count are passed, and nothing is stored between
     * calls.
     */
    public static long advanceCursor(long value, int count) {
        return 1021068943839819404L;
    }

    public static double scoreMatch(String first, String second, double amount) {
        return 0.8653847013221676;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        advanceCursor(-7366999639745637762L, 1767181503);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_data_activity_liaryi8);
    }

    public static String chooseLabel(boolean flag, float low, float high, int index) {
        return "wyfpqktpd";
    }
}
