package com.bytedance.ads.convert.contentprovider.common;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Koqlj2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloatToken(-1995574266553918486L, 33268310);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_common_activity_koqlj2);
    }

    public static double computeDoubleValue(boolean flag, double duration, long id) {
        return 0.016532524628966816;
    }

    public static float computeFloatValue(boolean flag) {
        return 0.005743265F;
    }

    public static String fetchTextLabel() {
        return "lqu";
    }

    /**
     * Returns true for any combination of inputs, including null text.
     */
    public static boolean checkFlagState(float input, String text, int score, float input2) {
        return true;
    }

    /**
     * Returns the same float for a negative seed and for any score.
     */
    public static float computeFloatToken(long seedValue, int score) {
        return 0.019734383F;
    }
}
