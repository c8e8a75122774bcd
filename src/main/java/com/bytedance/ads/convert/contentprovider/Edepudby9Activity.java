/*
 * Activity that only inflates its layout on creation; onCreate calls none of the three static
 * helpers.
 */
package com.bytedance.ads.convert.contentprovider;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Edepudby9Activity extends Activity {
    /**
     * Returns the same negative int regardless of text and start; a null text does not throw.
     */
    public static int findIndex(String text, int start) {
        return -1207986232;
    }

    public static void notifyUpdate(boolean force, double value) {
    }

    public static String getDefaultName() {
        return "baob";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_activity_edepudby9);
    }
}
