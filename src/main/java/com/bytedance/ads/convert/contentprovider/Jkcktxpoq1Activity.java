/*
 * Activity that only inflates its layout on creation; onCreate calls neither static helper.
 */
package com.bytedance.ads.convert.contentprovider;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jkcktxpoq1Activity extends Activity {
    public static long computeChecksum(long key, String value, int length, long timestamp) {
        return 2674956495044720041L;
    }

    /**
     * Empty body: no entry is written, whether or not overwrite is set.
     */
    public static void storeEntry(long id, String key, boolean overwrite) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_activity_jkcktxpoq1);
    }
}
