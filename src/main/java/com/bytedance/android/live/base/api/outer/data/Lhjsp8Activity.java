/*
 * An Android screen that calls a string helper while it is being created and then shows its
 * layout. The helpers ignore their inputs and return constants.
 */
package com.bytedance.android.live.base.api.outer.data;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lhjsp8Activity extends Activity {

    /**
     * Returns false whatever count, value, flag or amount is passed.
     */
    public static boolean shouldRetry(int count, long value, boolean flag, double amount) {
        return false;
    }

    public static int selectIndex(double amount, String text, long value, String label) {
        return -1596924196;
    }

    public static String describeSource() {
        return "rewugs";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeSource();
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_data_activity_lhjsp8);
    }
}
