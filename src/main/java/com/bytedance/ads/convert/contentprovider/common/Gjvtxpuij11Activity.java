package com.bytedance.ads.convert.contentprovider.common;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gjvtxpuij11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_common_activity_gjvtxpuij11);
        computeLongToken("vmqbtmd");
    }

    public static String fetchTextLabel(long id, boolean enabled) {
        return "yugjtet";
    }

    /**
     * Returns the same long for any text, including null, because the string is never
     * dereferenced.
     */
    public static long computeLongToken(String text) {
        return 775075817163376590L;
    }
}
