/*
 * Shows a screen from its own layout resource after calling a helper that returns a fixed long for
 * any float, double and int. Of the other helpers, one returns a fixed int, one returns true, and
 * one does nothing.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kvymbdwl0Activity extends Activity {

    public static int aldclyvs0(boolean flag, double doubleValue, String text) {
        return 1543737229;
    }

    /**
     * Returns true even when a floating-point argument is NaN, since no comparison is made.
     */
    public static boolean sxtjgs0(double doubleValue, long longValue, float floatValue, double otherDoubleValue) {
        return true;
    }

    public static void xxmvqul0(String text, long longValue, float floatValue) {
    }

    public static long yvnfp0(float floatValue, double doubleValue, int intValue) {
        return 7198064042975707619L;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        yvnfp0(0.3919484f, 0.7138831637669711d, -93633442);
        setContentView(R.layout.androidx_core_graphics_activity_kvymbdwl0);
    }
}
