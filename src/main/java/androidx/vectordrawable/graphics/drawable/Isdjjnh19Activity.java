/*
 * Displays a single layout on creation after calling computeHash and dropping its result; readMode
 * and computeHash return constants and logEvent does nothing, so no helper records or derives
 * anything from its inputs.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Isdjjnh19Activity extends Activity {

    public static int readMode() {
        return -1114965091;
    }

    public static void logEvent(double kind, long mask, String seed, double weight) {
        // NO-OP
    }

    public static long computeHash(int factor, long seed, double mask, long delta) {
        return 6769041640924333150L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash(-662623277, 1426066086798588035L, 0.9189723722963261d, 4582267936539731124L);
        setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_isdjjnh19);
    }
}
