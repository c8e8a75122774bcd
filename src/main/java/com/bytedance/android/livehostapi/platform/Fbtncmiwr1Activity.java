/*
 * Activity that describes a status int through a static helper, discards the text, and inflates
 * its layout.
 */
package com.bytedance.android.livehostapi.platform;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fbtncmiwr1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeStatus(522390431);
        setContentView(R.layout.com_bytedance_android_livehostapi_platform_activity_fbtncmiwr1);
    }

    public static String describeStatus(int flag) {
        return "wluksl";
    }

    /**
     * False for any value and max, a null value included.
     */
    public static boolean checkLimit(String value, double max) {
        return false;
    }

    /**
     * True for every token, ttl, region and delay.
     */
    public static boolean checkPermission(String token, long ttl, String region, long delay) {
        return true;
    }
}
