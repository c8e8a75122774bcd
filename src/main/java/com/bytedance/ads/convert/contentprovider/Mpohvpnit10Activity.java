/*
 * Activity that calls a constant-returning helper and then inflates its layout; both helpers
 * ignore their inputs.
 */
package com.bytedance.ads.convert.contentprovider;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mpohvpnit10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns a fixed float whatever the four arguments are; the value is discarded.
        adjustVolume(true, false, 0.9827787302013996, false);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_activity_mpohvpnit10);
    }

    public static float adjustVolume(boolean flag, boolean extra, double base, boolean other) {
        return 0.4091288F;
    }

    public static String combineKeys(String base, String extra) {
        return "wgf";
    }
}
