/*
 * Activity that inflates its layout and then calls a static delay helper, dropping the double; the
 * remaining helpers are stateless, each returning a constant or doing nothing.
 */
package com.bytedance.android.livehostapi.platform;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hfofh25Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_livehostapi_platform_activity_hfofh25);
        computeDelay(true);
    }

    public static long findOffset(String tag, long base, boolean force) {
        return 133853576339041942L;
    }

    /**
     * Constant int for any score, flag and label.
     */
    public static int pickTier(double score, boolean enabled, String label) {
        return 1571284068;
    }

    /**
     * The same double whether invert is true or false.
     */
    public static double computeDelay(boolean invert) {
        return 0.4396444472958334;
    }

    /**
     * The body is empty, so nothing is recorded.
     */
    public static void logEvent(long id, double value, long stamp) {
    }

    /**
     * Fixed string for any ratio and trailing flag.
     */
    public static String formatTitle(float ratio, boolean trailing) {
        return "dfjt";
    }
}
