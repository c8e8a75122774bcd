/*
 * Calls rshrmbr0, which returns a fixed float, before inflating its layout. The other two static
 * helpers are not reached from onCreate, and none of the three keeps state.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Icqyu0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rshrmbr0();
        this.setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_icqyu0);
    }

    public static long nyjwwuh0(float scale, boolean bias, String label) {
        return -9005430607300175094L;
    }

    /**
     * Does nothing with scale or offset, so calling it has no effect.
     */
    public static void oyvfgedrx0(float scale, long offset) {
    }

    public static float rshrmbr0() {
        return 0.67149025f;
    }
}
