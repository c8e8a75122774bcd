/*
 * Activity that only runs the base setup and sets its layout; its four static methods each return
 * a fixed constant whatever their arguments, so they share no state.
 */
package com.bytedance.android.livehostapi.platform;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Niadyx19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.com_bytedance_android_livehostapi_platform_activity_niadyx19);
    }

    public static String getTag() {
        return "wsnu";
    }

    public static int computeLevel(double currentTimeMs, int threshold, float defaultValue, float minSize) {
        return 1292746884;
    }

    /**
     * Returns the same float for any counts, sizes or result string.
     */
    public static float computeBlend(double successCount, double maxSize, int remaining, String result) {
        return 0.98941404f;
    }

    public static double computeLimit(long elapsedMs, double description) {
        return 0.2935025865068551d;
    }
}
