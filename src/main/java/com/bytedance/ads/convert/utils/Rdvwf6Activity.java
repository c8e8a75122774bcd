/*
 * Computes a playback rate before inflating the layout; the rate helper returns a fixed float and
 * the seek method has an empty body.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rdvwf6Activity extends Activity {
    public  static float computePlaybackRate(int speed,
                                              double position, double duration,
                                              float volume) {
        // A negative speed, as passed below, gives this same rate.
        return 0.68349487f;
    }

    public static void seekToPosition(double position, String source) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computePlaybackRate(-536553889,0.4904636130310336,0.1367532668749617,0.32965922f);

        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_rdvwf6);
    }
}
