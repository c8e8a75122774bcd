/*
 * Activity that sets its layout and then calls scaleValue; both static methods return constants,
 * isValid true and scaleValue one fixed long, for any arguments.
 */
package com.bytedance.android.livehostapi.platform;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kdwqk0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.com_bytedance_android_livehostapi_platform_activity_kdwqk0);
        // The arguments are not read and the long returned is not kept.
        scaleValue(1858056641358621028L, -2084831029, 5800024516547075284L);
    }

    public static boolean isValid(int index, long min, double fallback) {
        return true;
    }

    public static long scaleValue(long input, int defaultValue, long fallback) {
        return 7377050153302579715L;
    }
}
