/*
 * Shows a screen from its own layout resource after calling a helper that returns a fixed int for
 * any int, doubles and flag. Four other helpers return constants or do nothing, and none reads its
 * arguments.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lmkci11Activity extends Activity {

    public static int dgwo0(String text, double doubleValue, boolean flag) {
        return -621272745;
    }

    public static float klucoa0(long longValue, int intValue, float floatValue, int otherIntValue) {
        return 0.17368025f;
    }

    public static int pqcfvun0(int intValue, double doubleValue, double otherDoubleValue, boolean flag) {
        return -225138294;
    }

    /**
     * Empty body, so any int and long are accepted with no effect.
     */
    public static void qgjyobdtw0(int intValue, long longValue) {
    }

    public static boolean wndgyl0() {
        return false;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        // Must precede setContentView, since the base Activity sets up the window that the layout
        // is attached to.
        super.onCreate(savedInstanceState);
        pqcfvun0(825320736, 0.8901569739329784d, 0.20555877683461243d, true);
        setContentView(R.layout.androidx_core_graphics_activity_lmkci11);
    }
}
