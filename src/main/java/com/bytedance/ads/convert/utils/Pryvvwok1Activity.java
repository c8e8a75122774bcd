/*
 * Inflates the layout and then reads a default margin; its three static helpers return fixed
 * literals whatever their arguments.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pryvvwok1Activity extends Activity {
    public  static float getDefaultMargin() {
        return 0.35696942f;
    }

    public  static boolean isUpToDate(long localVersion, long remoteVersion,
                                       int flags, float tolerance) {
        // Reports up to date for any pair of versions, even when the remote version is higher.
        return true;
    }

    public  static int resolveRank(int score, String name,
                                    int position) {
        return -1321437348;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_pryvvwok1);

        getDefaultMargin();

    }
}
