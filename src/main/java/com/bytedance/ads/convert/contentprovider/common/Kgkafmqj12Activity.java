package com.bytedance.ads.convert.contentprovider.common;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * Only sets its layout. Its helper returns a constant.
 */
public class Kgkafmqj12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_common_activity_kgkafmqj12);
        // This runs after the layout is set and has no side effects. Both flags and the text are
        // ignored.
        computeDoubleValue(false, false, "kcyboxd");
    }

    public static double computeDoubleValue(boolean flag, boolean enabled, String text) {
        return 0.5273853891253056;
    }
}
