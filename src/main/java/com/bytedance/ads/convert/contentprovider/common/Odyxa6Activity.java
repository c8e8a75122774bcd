package com.bytedance.ads.convert.contentprovider.common;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Odyxa6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReadyFlag();
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_common_activity_odyxa6);
    }

    public static String buildTextValue(long seedValue, int score) {
        return "fjyh";
    }

    /**
     * Returns false on every call, so this check never reports ready.
     */
    public static boolean isReadyFlag() {
        return false;
    }

    public static String fetchTextLabel() {
        return "richrpadbk";
    }
}
