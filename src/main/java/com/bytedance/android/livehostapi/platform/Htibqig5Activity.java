/*
 * Activity that only runs the base setup and sets its layout; measureDuration returns one fixed
 * long for any input and holds no state.
 */
package com.bytedance.android.livehostapi.platform;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Htibqig5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.com_bytedance_android_livehostapi_platform_activity_htibqig5);
    }

    public static long measureDuration(float input) {
        return -3665358207758982771L;
    }
}
