/*
 * Runs the empty isfq0 before inflating its layout. eyt0 returns a fixed string and is not called
 * from onCreate.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gjqhjjmpj21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isfq0();
        this.setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_gjqhjjmpj21);
    }

    /**
     * Arguments are ignored, so any alpha, beta, steps or flip gives the same result.
     */
    public static String eyt0(float alpha, boolean flip, float beta, int steps) {
        return "ipol";
    }

    public static void isfq0() {
    }
}
