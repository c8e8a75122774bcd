/*
 * Activity that inflates its layout on creation. Its four static helpers ignore their arguments
 * and return fixed numbers or a fixed string.
 */
package com.bytedance.ads.convert.contentprovider;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Asrld10Activity extends Activity {
    /**
     * Returns the same double for any flag, base, tag or limit, including a null tag.
     */
    public static double computeDelay(boolean enabled, int base, String tag, int limit) {
        return 0.03827940534206287;
    }

    public static String buildHeader(String text, float factor) {
        return "yqpxhcqkp";
    }

    public static float measureWeight(String suffix) {
        return 0.34942555F;
    }

    public static float calcAlpha(double value, int position, float start, float end){
        return 0.39183968F;
    }

    /**
     * The computeDelay value is discarded before the layout is set, so it has no bearing on the
     * screen.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(false,939725811,"qgaconxu",1639431172);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_activity_asrld10);
    }
}
