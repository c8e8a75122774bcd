/*
 * Activity that inflates one layout on creation after calling a helper whose result is discarded.
 */
package com.bytedance.ads.convert.broadcast.common;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ywgaxc0Activity extends Activity {
    /**
     * Returns the same int for any code and locale; a null locale is accepted because it is never
     * read.
     */
    public static int resolveCode(int code, String locale) {
        return 983399457;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveCode(345940719, "grlqv");
        setContentView(R.layout.com_bytedance_ads_convert_broadcast_common_activity_ywgaxc0);
    }
}
