/*
 * An Android screen that calls a deadline helper during creation and then shows its layout. The
 * helpers return constants or do nothing, and they keep no state.
 */
package com.bytedance.android.live.base.api.outer.data;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qmuoptefl7Activity extends Activity {

    public static long computeDeadline(String first, String second, boolean flag, double amount) {
        return -482760463382611679L;
    }

    public static double computeAverage(String text, long value) {
        return 0.8103233594970402;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDeadline("yld", "irswymm", true, 0.39465661142042463);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_data_activity_qmuoptefl7);
    }

    /**
     * The body is empty, so no listener is called whatever the arguments.
     */
    public static void notifyListeners(String text, boolean flag, int count) {}
}
