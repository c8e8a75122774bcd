/*
 * Activity that calls a helper returning a fixed count and then sets its layout.
 */
package com.bytedance.ads.convert.contentprovider;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mpmthldh0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is always the same int and is not used.
        countRetries(-6627577986776690896L, -472698816);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_activity_mpmthldh0);
    }

    public static int countRetries(long flag, int base) {
        return -1361599113;
    }
}
