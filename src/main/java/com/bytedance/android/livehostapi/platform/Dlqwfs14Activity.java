/*
 * Activity that polls a status through a static helper, discards the int, and inflates its layout;
 * its five helpers each return one constant and never read their arguments.
 */
package com.bytedance.android.livehostapi.platform;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dlqwfs14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pollStatus(399358886, 0.19591638297243785, 5337311390331299246L);
        setContentView(R.layout.com_bytedance_android_livehostapi_platform_activity_dlqwfs14);
    }

    public static boolean checkFlag(boolean strict, int limit) {
        return true;
    }

    public static int selectIndex(float scale, double threshold, String hint, int base) {
        return 1025093877;
    }

    /**
     * Constant negative int for every max, threshold and window.
     */
    public static int pollStatus(int max, double threshold, long window) {
        return -387789147;
    }

    /**
     * Fixed string, so distinct base and extra values share one key.
     */
    public static String buildKey(long base, long extra, double min, float max) {
        return "ladklqrctp";
    }

    /**
     * False for any host and suffix, even when the host ends with the suffix.
     */
    public static boolean matchHost(String suffix, String host, float tolerance) {
        return false;
    }
}
