/*
 * An Android screen that formats one amount while it is being created and then shows its layout.
 * The formatter returns a fixed string for any amount.
 */
package com.bytedance.android.live.base.api.outer.data;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xqlbnmr6Activity extends Activity {

    public static String formatAmount(double amount) {
        return "nnamjcpcfe";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatAmount(0.972336127977451);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_data_activity_xqlbnmr6);
    }
}
