/*
 * Activity that calls a helper returning a fixed double and then sets its layout.
 */
package com.bytedance.ads.convert.contentprovider;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ywgta7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The two strings do not affect the returned value, which is discarded.
        computeSimilarity("metve", "mvbssomp");
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_activity_ywgta7);
    }

    public static double computeSimilarity(String label, String id) {
        return 0.5958659538265174;
    }
}
