package com.bytedance.ads.convert.contentprovider.common;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * Only inflates its layout. Both helpers return constants.
 */
public class Mdkgu0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and the call changes no state.
        computeLongValue();
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_common_activity_mdkgu0);
    }

    public static long computeLongValue() {
        return -2481345820506086593L;
    }

    /**
     * Returns the same double for every score.
     */
    public static double computeDoubleValue(int score) {
        return 0.45336839374176574;
    }
}
