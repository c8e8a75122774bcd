/*
 * Activity that shows its layout on creation. Its two static helpers ignore their inputs and
 * return constants.
 */
package com.bytedance.ads.convert.contentprovider;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dipcxv5Activity extends Activity {
    public static double computeRate(long value){
        return 0.14828590351294546;
    }
    /**
     * Returns true even for reversed bounds, as in the onCreate call where start (-5.13e18) is
     * above end (-5.64e18) and low (0.711) is above high (0.519).
     */
    public static boolean isValidRange(long start, long end, double low, double high){
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidRange(-5136446396356363629L,-5643715306018610774L,0.7114014103759202,0.5194098159265045);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_activity_dipcxv5);
    }
}
