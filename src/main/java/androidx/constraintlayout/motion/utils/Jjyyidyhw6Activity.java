/*
 * Calls fputjjj0, which takes no arguments and returns a fixed int, then inflates its layout. ise0
 * and syquxhmcue0 are not called from onCreate.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jjyyidyhw6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fputjjj0();
        this.setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_jjyyidyhw6);
    }

    public static int fputjjj0() {
        return 1444572435;
    }

    /**
     * Returns the same string whether benchmark or flag is null, empty or anything else.
     */
    public static String ise0(float ratio, String benchmark, String flag) {
        return "nlbhrwwh";
    }

    /**
     * fallback is never read or returned.
     */
    public static String syquxhmcue0(boolean on, long start, double inc, float fallback) {
        return "orq";
    }
}
