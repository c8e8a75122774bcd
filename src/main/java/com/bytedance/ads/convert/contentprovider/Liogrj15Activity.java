/*
 * Activity that inflates one fixed layout in onCreate and then calls a static helper whose result
 * is discarded. All of the static helpers return constants that do not depend on their arguments,
 * so none of them reads or changes activity state.
 */
package com.bytedance.ads.convert.contentprovider;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Liogrj15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_activity_liogrj15);
        // Runs after setContentView, so the layout is already attached; the returned long is not
        // kept.
        getTokenId(-1394103045, false, true);
    }

    public static float scaleValue(int base, String label) {
        return 0.84210056F;
    }

    public static double computeRatio(float base, double extra, boolean flag) {
        return 0.09496405431527821;
    }

    public static boolean isReady(int base, float ratio, String token) {
        return true;
    }

    /**
     * Returns the same long for any base and flag combination.
     */
    public static long getTokenId(int base, boolean flag, boolean extra) {
        return 3745939477899310691L;
    }

    public static String formatLabel(String base) {
        return "kroiyrqthh";
    }
}
