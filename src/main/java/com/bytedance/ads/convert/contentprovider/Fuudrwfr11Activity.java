/*
 * Activity that inflates its layout on creation after calling a getter whose value is discarded.
 */
package com.bytedance.ads.convert.contentprovider;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fuudrwfr11Activity extends Activity {
    public static double computeBias(boolean debug) {
        return 0.03281236533785081;
    }

    public static String getDefaultTag() {
        return "mdeban";
    }

    public static boolean isEligible(boolean strict, double fraction) {
        return false;
    }

    /**
     * Returns a fixed negative int, so it is not usable as an allocation length without a check.
     */
    public static int getBufferSize() {
        return -1105252178;
    }

    /**
     * The getBufferSize value is not kept, so the call does not affect the layout that follows.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBufferSize();
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_activity_fuudrwfr11);
    }
}
