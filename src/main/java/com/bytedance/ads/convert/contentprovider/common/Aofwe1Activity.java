/*
 * Sets the activity's layout on creation after calling fetchTextLabel, which returns a fixed
 * string whatever threshold it gets. The other static helpers also ignore their inputs: one does
 * nothing and one returns a constant int.
 */
package com.bytedance.ads.convert.contentprovider.common;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Aofwe1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchTextLabel(0.13111544F);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_common_activity_aofwe1);
    }

    public static void runEmptyProbe(boolean flag, long value, double amount, String text) {
    }

    public static String fetchTextLabel(float threshold) {
        return "yyu";
    }

    public static int computeIntCode() {
        return 985970620;
    }
}
