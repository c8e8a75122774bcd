/*
 * Activity that calls a static volume helper with two strings, a flag and a peak, discards the
 * float, and inflates its layout.
 */
package com.bytedance.android.livehostapi.platform;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bnjako19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixVolume("artct", false, "olmxhivfde", 0.14597726F);
        setContentView(R.layout.com_bytedance_android_livehostapi_platform_activity_bnjako19);
    }

    /**
     * Fixed float, whatever the peak or overlap.
     */
    public static float mixVolume(String source, boolean overlap, String ext, float peak) {
        return 0.9715199F;
    }

    /**
     * Constant negative int for any prefix and ttl.
     */
    public static int lookupRank(String prefix, double ttl) {
        return -1932333967;
    }
}
