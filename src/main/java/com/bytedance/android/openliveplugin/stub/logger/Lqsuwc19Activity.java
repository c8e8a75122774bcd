/*
 * Activity that runs the base setup, calls a static error counter and discards its fixed result,
 * then inflates its layout.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lqsuwc19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countErrors("wjasfg", 0.7151480504486719);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_lqsuwc19);
    }

    /**
     * Returns true for any flag, ratio, id and limit, including a zero or negative limit.
     */
    public static boolean hasQuota(boolean enabled, double ratio, long id, int limit) {
        return true;
    }

    public static void clearPending() {
    }

    public static int countErrors(String name, double value) {
        return -394993971;
    }
}
