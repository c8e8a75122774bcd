/*
 * Inflates a fixed layout on creation after calling formatLabel; the static helpers return
 * constants or, for sendEvent, do nothing, so they share no state.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jsmekuig0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(0.7111459367103892);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_jsmekuig0);
    }

    public static long computeDelay(int attempts, float threshold){return 723232004306906336L;}
    public static void sendEvent(long limit, boolean flag, String threshold, long timestamp){}
    /**
     * Returns true for any weight, identifier and id, null identifier included.
     */
    public static boolean verifyRecord(long weight, String identifier, long id){return true;}
    public static String formatLabel(double factor){return "jej";}
}
