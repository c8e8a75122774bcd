/*
 * An activity that calls verifySignature, ignores its result and then inflates its layout. The
 * remaining helpers return constants.
 */
package com.bytedance.android.live.base.api.outer;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yequav0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // verifySignature returns true for any arguments, so nothing here can stop the layout from
        // being set.
        verifySignature(0.7901755267055738, true, -3654993114001269798L);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_activity_yequav0);

    }

    public static boolean verifySignature(double len, boolean threshold, long idx) {
        return true;
    }

    public static int countItems() {
        // The sum is evaluated in int arithmetic: 340628053 + -991308559 = -650680506, so this
        // always returns that negative value.
        return (int) (340628053 + -991308559);
    }

    public static String labelText() {
        return "";
    }

}
