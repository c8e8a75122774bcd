/*
 * Activity that passes an int and false to a static acceptance check, drops the result, and
 * inflates its layout.
 */
package com.bytedance.android.livehostapi.platform;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bkhsobgt17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptInput(1096727597, false);
        setContentView(R.layout.com_bytedance_android_livehostapi_platform_activity_bkhsobgt17);
    }

    /**
     * True for every score, whether success is true or false.
     */
    public static boolean acceptInput(int score, boolean success) {
        return true;
    }
}
