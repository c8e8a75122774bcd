/*
 * Shows a screen from its own layout resource after calling a helper that returns a fixed int for
 * any int and text. Two further helpers return a fixed double or do nothing.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jymup7Activity extends Activity {

    /**
     * Neither argument is read, so a null text returns the same int.
     */
    public static int pngnt0(int intValue, String text) {
        return 350049336;
    }

    public static double vyskhr0(float floatValue, String text) {
        return 0.2831315989122789d;
    }

    public static void yimikymut0(int intValue, double doubleValue, boolean flag, long longValue) {
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pngnt0(1492768071, "rqlxyl");
        setContentView(R.layout.androidx_core_graphics_activity_jymup7);
    }
}
