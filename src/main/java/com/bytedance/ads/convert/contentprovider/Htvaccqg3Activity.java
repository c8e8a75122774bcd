/*
 * Activity that inflates its layout on creation and then reads a constant weight that it discards.
 */
package com.bytedance.ads.convert.contentprovider;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Htvaccqg3Activity extends Activity {
    /**
     * Returns true for any score, offset, count and limit, so it never rejects a value.
     */
    public static boolean isWithinBounds(float score, double offset, int count, float limit) {
        return true;
    }

    public static float getDefaultWeight() {
        return 0.21959847F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_activity_htvaccqg3);
        getDefaultWeight();
    }
}
