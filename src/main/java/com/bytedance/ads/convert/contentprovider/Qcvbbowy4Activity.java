/*
 * Activity that calls a helper returning a fixed float and then sets its layout. Every helper here
 * returns a constant regardless of arguments.
 */
package com.bytedance.ads.convert.contentprovider;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qcvbbowy4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Neither the arguments nor the returned float affect what happens next in onCreate.
        measureSpread(0.3993689786216238, -8228793395956560119L, "jiht", 0.32348487275974436);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_activity_qcvbbowy4);
    }

    public static float measureSpread(double base, long flag, String extra, double other) {
        return 0.62107605F;
    }

    public static float clampRatio(float base) {
        return 0.4599772F;
    }

    public static boolean isAllowed(long id) {
        return true;
    }
}
