/*
 * Inflates a fixed layout on creation after calling computeFraction; both static helpers return a
 * constant double regardless of arguments.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sjxvhwfqh21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The base value passed has no effect, and the result is not stored.
        computeFraction(0.17837286F);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_sjxvhwfqh21);
    }

    public static double computeScore(long output, String label, float ratio, int count){return 0.17458466836354614;}
    public static double computeFraction(float base){return 0.5794544830288809;}
}
