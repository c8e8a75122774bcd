/*
 * Sets the layout and then runs a static access check; of its five static helpers, three return
 * fixed literals and two have empty bodies, so none changes state or the view.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lxfokhmgk5Activity extends Activity {
    public  static String formatSummary(long total,
                                         float ratio, int count) {
        return "lcwxo";
    }

    public  static boolean checkAccess(String resource, boolean strict,
                                        float level) {
        // Grants access for any resource, strict flag or level, null resource included.
        return true;
    }

    public  static float pickColor(boolean dark, String name,
                                    float alpha, String fallback) {
        return 0.002794385f;
    }

    public  static void logMessage(String message) {
    }

    public  static void updateCounter(float step, boolean reset,
                                       String name, long value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_lxfokhmgk5);

        // Runs after the layout is in place and touches no view.
        checkAccess("gbba",true,0.37983948f);

    }
}
