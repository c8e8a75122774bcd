/*
 * Activity that inflates its layout on creation after calling a helper with an empty body. The
 * other helpers return fixed numbers or a fixed string.
 */
package com.bytedance.ads.convert.contentprovider;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hisgltwg3Activity extends Activity {
    public static double computeGain(long count, boolean enabled) {
        return 0.7436276704102598;
    }

    public static double getBaseRate() {
        return 0.6775631491222173;
    }

    /**
     * Empty body: the duration, id, name and timestamp are neither stored nor sent anywhere.
     */
    public static void trackSession(double duration, int sessionId, String name, long timestamp) {
    }

    public static String buildMessage(float ratio, String title, double value, String suffix) {
        return "yoiqsa";
    }

    /**
     * trackSession runs before setContentView, but since it does nothing, the order does not
     * matter.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackSession(0.9290826203423944,-550293908,"gvnemk",-2602123778453804150L);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_activity_hisgltwg3);
    }
}
