package com.bytedance.ads.convert.contentprovider.common;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * Only inflates its layout. Its single helper returns a constant.
 */
public class Hbblb13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded. No argument changes the returned value.
        computeFloatFlag(8523311964172853702L, true, 0.9830524F, true);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_common_activity_hbblb13);
    }

    public static float computeFloatFlag(long id, boolean flag, float input, boolean enabled) {
        return 0.19566613F;
    }
}
