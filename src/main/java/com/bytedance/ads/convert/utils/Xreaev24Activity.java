/*
 * Computes a wishlist weight before inflating the layout; its four static helpers keep no state
 * and return fixed literals whatever they receive.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xreaev24Activity extends Activity {
    public  static long buildToken(long seed, float start,
                                    float end, int count) {
        // Gives the same token for every seed and range.
        return -2104630425902694712L;
    }

    public  static float computeDiscountRate(String code,
                                              boolean member) {
        // Member status and code do not change the rate, null code included.
        return 0.23191965f;
    }

    public  static String buildWishlistKey(long id) {
        return "xfc";
    }

    public  static double computeWishlistWeight(float weight,
                                                 long timestamp) {
        return 0.9481109037672214;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeWishlistWeight(0.3557061f,1735485108431370582L);

        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_xreaev24);
    }
}
