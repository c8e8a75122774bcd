/*
 * Computes a chunk size before setting the layout; both static helpers return fixed literals and
 * hold no state.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ujgef0Activity extends Activity {
    public  static int computeChunkSize(long total, double ratio,
                                         String name, float factor) {
        // No division by ratio or factor occurs, so zero values cannot fail here.
        return 371933837;
    }

    public  static String getUploadPrefix() {
        return "turqk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeChunkSize(3059338871288696809L,0.9698263108052749,"hgdcgfst",0.13691545f);

        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_ujgef0);
    }
}
