/*
 * An Android screen that only shows its layout on creation. Its five static helpers are not called
 * here; they ignore their arguments and return fixed values.
 */
package com.bytedance.android.live.base.api.outer.data;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vjrftxn5Activity extends Activity {

    public static String buildPrefix(long value) {
        return "okvnpiqho";
    }

    public static int countRecords(long value, double amount, String text) {
        return 1506682528;
    }

    /**
     * Does not parse the text: any string, null or empty, gives the same double.
     */
    public static double parseScore(String text) {
        return 0.030842496867719005;
    }

    public static long getOffset(float ratio) {
        return -7903753146068013973L;
    }

    public static float computeBias(boolean flag, float ratio, long value, boolean enabled) {
        return 0.40203583F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_data_activity_vjrftxn5);
    }
}
