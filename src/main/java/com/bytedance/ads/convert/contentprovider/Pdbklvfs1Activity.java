/*
 * Activity that calls a constant-returning helper before setting its layout. Both helpers return
 * fixed ints.
 */
package com.bytedance.ads.convert.contentprovider;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pdbklvfs1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Its constant return value is not stored.
        getBufferSize();
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_activity_pdbklvfs1);
    }

    public static int getBufferSize() {
        return 259635857;
    }

    public static int findOffset(String label, long id) {
        return -1609567074;
    }
}
