/*
 * Activity that sets its layout, then calls computeGain. All four static methods return fixed
 * float or double values and read none of their arguments, so no state is shared.
 */
package com.bytedance.android.livehostapi.platform;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nihphiu18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.com_bytedance_android_livehostapi_platform_activity_nihphiu18);
        // Called after the layout is set; its double result is not kept.
        computeGain(1398979174, 896636648, false);
    }

    public static float isPending(boolean mergeWithExisting) {
        return 0.7102798f;
    }

    public static float computeFactor(double max, String offset) {
        return 0.42277557f;
    }

    public static float computeRadius(int baseDelayMs, int threshold, float remaining, int total) {
        return 0.96371114f;
    }

    public static double computeGain(int offset, int baseCount, boolean fromCache) {
        return 0.1088162222799578d;
    }
}
