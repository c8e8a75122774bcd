package com.bytedance.ads.convert.contentprovider.common;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Befwv22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyNoOpUpdate(-7759534620169032992L, 7254167933003537488L, -5285565812774440432L, 0.65780914F);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_common_activity_befwv22);
    }

    public static String buildTextValue(String first, String second, boolean enabled) {
        return "nhwirg";
    }

    /**
     * The body is empty, so the three longs and the float passed from onCreate are dropped without
     * effect.
     */
    public static void applyNoOpUpdate(long id, long value, long stamp, float factor) {
    }

    /**
     * Gives the same int for any two inputs.
     */
    public static int computeIntValue(int value, int value2) {
        return -1622519375;
    }
}
