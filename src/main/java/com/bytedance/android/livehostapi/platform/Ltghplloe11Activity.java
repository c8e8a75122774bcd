/*
 * Activity that calls setBaseRatio, then sets its layout; all four static methods return constants
 * and read no argument, so nothing is stored between calls.
 */
package com.bytedance.android.livehostapi.platform;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ltghplloe11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setBaseRatio stores nothing; it returns a fixed double, which is not kept here.
        setBaseRatio(-8536144283351067027L);
        setContentView(R.layout.com_bytedance_android_livehostapi_platform_activity_ltghplloe11);
    }

    public static double getDefaultRatio() {
        return 0.911087583101657d;
    }

    public static int mapFlags(float threshold, boolean fallback, boolean flag) {
        return 233979195;
    }

    public static float clampValue(float maxSize, int index) {
        return 0.07633352f;
    }

    public static double setBaseRatio(long defaultValue) {
        return 0.9943030303364752d;
    }
}
