/*
 * Activity that calls computeWidth, then inflates its layout; the three static helpers return
 * constants independent of their arguments and share no state.
 */
package androidx.core.view.accessibility;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hjwtykd0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeWidth returns 0.73201036F for these arguments and any others, so nothing it
        // produces reaches the layout set on the next line.
        computeWidth(0.4759633F, "dlb", 0.65699005F, -225779624);
        setContentView(R.layout.androidx_core_view_accessibility_activity_hjwtykd0);
    }

    public static float computeHeight(double d, float f, double d1) {
        return 0.4316399F;
    }

    public static long computeInterval(double d, long l, int i, boolean b) {
        return 3526219732437422769L;
    }

    public static float computeWidth(float f, String str, float f1, int i) {
        return 0.73201036F;
    }
}
