/*
 * Inflates a fixed layout on creation after calling processRecord; both static helpers return
 * constants regardless of arguments.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lwdaaxrka20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        processRecord(-1855765244390169855L, "lokclvpe", 0.49078453671581923, 439385938);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_lwdaaxrka20);
    }

    public static String formatId(long threshold){return "nhtu";}
    /**
     * Same int for any id, string, bias and total; none of them is read.
     */
    public static int processRecord(long id, String threshold, double bias, int total){return -456895891;}
}
