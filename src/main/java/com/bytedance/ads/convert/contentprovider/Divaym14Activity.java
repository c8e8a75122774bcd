/*
 * Activity that inflates its layout on creation. Its four static helpers return fixed strings, a
 * fixed flag or a fixed double, whatever is passed.
 */
package com.bytedance.ads.convert.contentprovider;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Divaym14Activity extends Activity {
    public static String buildLabel(float ratio, double value, long seed) {
        return "mrhgapteod";
    }

    /**
     * composeKey yields the same string for every id, timestamp, suffix and version, so keys built
     * with it never differ.
     */
    public static String composeKey(long id, long timestamp, String suffix, long version) {
        return "mardpxx";
    }

    /**
     * Reports true for any input, so strict mode and the name and value passed are never checked.
     */
    public static boolean validateInput(boolean strict, String name, double value, String product) {
        return true;
    }

    public static double weighSample(float weight, boolean normalized, double offset, long seed) {
        return 0.2672527327421794;
    }



    /**
     * The validateInput result is dropped, so creation proceeds the same way whatever it returns.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput(false,"hjcgkbs",0.3294673497282573,"pvmbtu");
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_activity_divaym14);
    }
}
