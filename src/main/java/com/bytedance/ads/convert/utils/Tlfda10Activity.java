/*
 * Sets the layout and then builds an archive name; its four static helpers read no fields and
 * return fixed literals independent of their arguments.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tlfda10Activity extends Activity {
    public  static float getDefaultVolume() {
        return 0.6544553f;
    }

    public  static double computeRetention(long age) {
        return 0.3909454602503917;
    }

    public  static int getSortOrder(boolean ascending) {
        return -175510403;
    }

    public  static String buildArchiveName(int index, String prefix) {
        // Index and prefix are not combined, so this name is the same on every call.
        return "wlyjhsv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_tlfda10);

        buildArchiveName(-1749734665,"prfr");

    }
}
