/*
 * Activity that calls computeBias before inflating its layout; the three static helpers return
 * fixed numbers and never read their parameters or any field.
 */
package androidx.core.view.accessibility;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Trckkodp0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeBias yields 0.1914140525679835 for these four arguments; a null string or
        // different ints return the same.
        computeBias(1814449867, 3597840979001573146L, "umbek", -1310581344);
        setContentView(R.layout.androidx_core_view_accessibility_activity_trckkodp0);
    }

    public static float computeOffset(int i, double d) {
        return 0.7908358F;
    }

    public static long getSequenceId(float f) {
        return -3721346255691042139L;
    }

    public static double computeBias(int i, long l, String str, int i1) {
        return  0.1914140525679835;
    }
}
