/*
 * Activity that calls a helper returning a fixed float and then sets its layout.
 */
package com.bytedance.ads.convert.contentprovider;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xrukwx16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments do not change the result, and the result is not kept.
        scaleDuration(-7179021613746020792L, 0.6068835F);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_activity_xrukwx16);
    }

    public static float scaleDuration(long label, float alpha) {
        return 0.7182511F;
    }
}
