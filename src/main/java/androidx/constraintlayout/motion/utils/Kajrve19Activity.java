/*
 * Calls hflrqrdlw0 with literal arguments, then sets its layout; the helper's double result is
 * discarded.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kajrve19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hflrqrdlw0(0.11645043f, 0.284043477301236, "enfsq", "pwairdfh");
        this.setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_kajrve19);
    }

    /**
     * Neither string is read, so a null a or b does not throw, and s and num do not affect the
     * returned literal.
     */
    public static double hflrqrdlw0(float s, double num, String a, String b) {
        return 0.0037826702555233682;
    }
}
