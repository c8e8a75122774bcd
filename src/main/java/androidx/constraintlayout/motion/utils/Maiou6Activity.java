/*
 * Calls the empty iittxqju0 before inflating its layout. The other static helpers return literals
 * or do nothing and are not called from onCreate.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Maiou6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        iittxqju0(0.894069257578487);
        this.setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_maiou6);
    }

    /**
     * times is not used as a loop count, so zero or negative values are accepted.
     */
    public static void hxtckhos0(String label, int times, boolean uppercase) {
    }

    public static void iittxqju0(double factor) {
    }

    /**
     * left and right are not compared, and null for either still returns true.
     */
    public static boolean lripnrrh0(String left, String right, double gap, int offset) {
        return true;
    }

    /**
     * The returned long is the same for any a, b and swap.
     */
    public static long twsi0(long a, long b, boolean swap) {
        return 2163627918567788935L;
    }

    /**
     * flag, value and rate do not affect the returned long.
     */
    public static long vkdts0(boolean flag, int value, float rate) {
        return -4622659012022158058L;
    }
}
