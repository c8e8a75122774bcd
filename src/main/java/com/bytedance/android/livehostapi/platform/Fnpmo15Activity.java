/*
 * Activity that inflates its layout and then calls a static acquire helper whose boolean it drops;
 * no lock or counter is held anywhere in the class.
 */
package com.bytedance.android.livehostapi.platform;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fnpmo15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_livehostapi_platform_activity_fnpmo15);
        tryAcquire(0.23286201338521173, 5622648061419554224L, 0.93195873F);
    }

    public static long deriveSalt(String base, float scale, String prefix) {
        return -6547142982865994388L;
    }

    /**
     * Constant, even when min exceeds max.
     */
    public static int rankScore(int min, int max, String tag, boolean reverse) {
        return -1596637912;
    }

    /**
     * True for any score, version and weight, so acquisition never fails and nothing needs
     * releasing.
     */
    public static boolean tryAcquire(double score, long version, float weight) {
        return true;
    }
}
