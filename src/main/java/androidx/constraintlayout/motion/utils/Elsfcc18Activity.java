/*
 * On creation, calls chgiuvjjva0 before inflating its layout. Every static method here returns a
 * constant or does nothing, so argument values and call order never change results.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Elsfcc18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false it returns is ignored. Nothing here reads or writes view state, so running it
        // before setContentView changes nothing.
        chgiuvjjva0();
        this.setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_elsfcc18);
    }

    public static long bwwye0(int index) {
        return -7744412343425330980L;
    }

    public static boolean chgiuvjjva0() {
        return false;
    }

    public static void ipmldop0(boolean toggle, float scale, boolean invert) {
    }

    public static int qyfclkbku0() {
        return 423748249;
    }

    /**
     * Returns the same string for any scale, NaN included.
     */
    public static String xgmndnv0(float scale) {
        return "anlm";
    }
}
