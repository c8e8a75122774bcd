/*
 * Checks for a pending report before inflating the layout; of its five static helpers, four return
 * fixed literals and one has an empty body, so none shares or changes state.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pglafwmyv9Activity extends Activity {
    public  static String buildReportSummary(double score,
                                              long timestamp, int count,
                                              float ratio) {
        return "ppam";
    }

    public  static void clearDrafts() {
    }

    public  static int computeSeverity(double score, boolean critical,
                                        boolean recurring, int count) {
        return -1168865226;
    }

    public  static boolean hasPendingReport() {
        // Returns false on every call.
        return false;
    }

    public  static boolean isValidRange(long start, boolean inclusive,
                                         double tolerance, long end) {
        // Returns false even when start equals end and inclusive is true.
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        hasPendingReport();

        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_pglafwmyv9);
    }
}
