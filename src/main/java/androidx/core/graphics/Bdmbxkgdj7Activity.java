/*
 * Shows a screen from its own layout resource after calling a static helper that returns a fixed
 * double; the other helper takes three numbers and does nothing.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bdmbxkgdj7Activity extends Activity {

    public static void bjpud0(long longValue, float floatValue, long otherLongValue) {
    }

    /**
     * Both arguments are ignored, so a null text is accepted and the same double comes back.
     */
    public static double uuubr0(boolean flag, String text) {
        return 0.9247684126112938d;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        uuubr0(true, "cubeqmnmay");
        setContentView(R.layout.androidx_core_graphics_activity_bdmbxkgdj7);
    }
}
