/*
 * Activity that inflates its layout on creation after calling a helper whose value is dropped. The
 * other helpers return constants or have an empty body.
 */
package com.bytedance.ads.convert.contentprovider;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kkcjf4Activity extends Activity {
    public static float readLimit(String name, boolean strict) {
        return 0.31798935F;
    }

    /**
     * Returns a fixed negative long whatever the refresh flag, ratio, scale or ttl.
     */
    public static long computeExpiry(boolean refresh, float ratio, float scale, int ttl) {
        return -936459792972964562L;
    }

    public static int selectIndex(int count, String key, float offset, double weight) {
        return 1070781513;
    }

    public static void emitSignal(float amplitude, float damping, String name) {
    }

    /**
     * The readLimit result is discarded, so the "strict" argument has no effect on creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLimit("eqev",true);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_activity_kkcjf4);
    }
}
