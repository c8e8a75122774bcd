/*
 * Activity that calls computeOffset, then sets its layout; its three static methods each return a
 * fixed constant and read none of their arguments.
 */
package com.bytedance.android.livehostapi.platform;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mcovjxeys7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The int returned is not kept, so factor, total and min do not affect the screen.
        computeOffset(0.846732f, 578741353, 0.74109596f);
        setContentView(R.layout.com_bytedance_android_livehostapi_platform_activity_mcovjxeys7);
    }

    public static double getDefaultScale() {
        return 0.8508317662297754d;
    }

    public static double computeCurve(int min) {
        return 0.18296845433734144d;
    }

    public static int computeOffset(float factor, int total, float min) {
        return 1135955425;
    }
}
