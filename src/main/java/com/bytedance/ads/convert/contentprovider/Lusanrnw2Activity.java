/*
 * Activity whose onCreate calls an empty helper and then sets a fixed layout. The other static
 * helpers return constants regardless of input.
 */
package com.bytedance.ads.convert.contentprovider;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lusanrnw2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyAlpha has an empty body, so this call changes nothing before the layout is set.
        applyAlpha(0.7296442F);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_activity_lusanrnw2);
    }

    public static void applyAlpha(float base) {
    }

    public static int pickColor(int base, float alpha, String label) {
        return 1827854448;
    }

    public static double measureBounds() {
        return 0.46288859238940827;
    }
}
