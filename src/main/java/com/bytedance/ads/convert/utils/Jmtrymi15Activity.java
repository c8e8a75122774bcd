/*
 * Inflates the layout first and then builds header text through a static helper; both helpers
 * ignore their arguments and return literals.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jmtrymi15Activity extends Activity {
    public  static boolean validateInput(String input, int length,
                                          float tolerance, int flags) {
        // Accepts every input, so any length, tolerance or flags pass.
        return true;
    }

    public  static String buildHeaderText(long timestamp,
                                           double ratio) {
        return "mrtfdw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_jmtrymi15);

        buildHeaderText(1473219117121445494L,0.9552129463891029);

    }
}
