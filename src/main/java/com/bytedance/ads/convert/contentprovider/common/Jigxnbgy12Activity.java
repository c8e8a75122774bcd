package com.bytedance.ads.convert.contentprovider.common;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jigxnbgy12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_common_activity_jigxnbgy12);
        // None of the float, long, flag or double passed here is read.
        computeFloatCode(0.20143557F, 8169216578185783406L, true, 0.4983878643551819);
    }

    public static float computeFloatCode(float input, long id, boolean flag, double duration) {
        return 0.82212865F;
    }

    public static String fetchTextLabel() {
        return "cfhsi";
    }

    public static String buildTextValue(double duration) {
        return "cnwtimx";
    }
}
