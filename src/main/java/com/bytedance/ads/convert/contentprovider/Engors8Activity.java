/*
 * Activity that inflates its layout on creation. Its static helpers either have empty bodies or
 * return fixed values, and onCreate calls none of them.
 */
package com.bytedance.ads.convert.contentprovider;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Engors8Activity extends Activity {
    /**
     * Empty body, so no metric is kept for any argument.
     */
    public static void recordMetrics(float load, double interval, String name, long timestamp) {
    }

    public static long getTimeoutMillis() {
        return 5375201833054556894L;
    }

    /**
     * Returns a fixed negative long whatever value, strict flag or scale is passed.
     */
    public static long estimateDuration(String value, boolean strict, float scale) {
        return -2410087422434236329L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_activity_engors8);
    }

    public static String encodeId(long id) {
        return "yepbvdlnym";
    }

    public static int getRetryCount() {
        return -563336377;
    }
}
