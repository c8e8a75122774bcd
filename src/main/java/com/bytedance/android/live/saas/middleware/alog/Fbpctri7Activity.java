/*
 * Inflates a fixed layout on creation after calling updateState; the void helpers have empty
 * bodies and the int helpers return constants, so no state is shared.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fbpctri7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // updateState's body is empty, so these values have no effect on the layout that follows.
        updateState(-552697818, 0.43066925F, -7786990595742725561L, 235157170);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_fbpctri7);
    }

    public static int computeIndex(double factor, long offset){return 879188766;}
    public static void applySettings(boolean flag, long timeout, double factor){}
    public static int computeMode(){return 1806693794;}
    public static void updateState(int limit, float factor, long offset, int count){}
    public static void adjustOffsets(long timeout, long offset, double ratio, double bias){}
}
