/*
 * Inflates the layout, then calls buildPrefix; the remaining static helpers take no input and
 * return constants.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ienckjhg11Activity extends Activity {
    public static float computeBias() {
        return 0.9734228F;
    }

    public static float computeGain() {
        return 0.8909572F;
    }

    /**
     * pairRef is ignored; the string is fixed.
     */
    public static String buildPrefix(final double pairRef) {
        return "oxbe";
    }

    /**
     * Always false, since there is no state to inspect.
     */
    public static boolean isLocked() {
        return false;
    }

    public static long computeSalt() {
        return 8574351208439495271L;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_room_util_activity_ienckjhg11);
        buildPrefix(0.36346033591459237D);

    }
}
