/*
 * Activity that sets its layout and then calls computePadding; the four static helpers each return
 * a fixed number and depend on no argument or field.
 */
package androidx.core.view.accessibility;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pnbwbh12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_view_accessibility_activity_pnbwbh12);
        // computePadding yields 0.59716713F for -353409206 and for any other int, so calling it
        // after setContentView alters nothing shown.
        computePadding(-353409206);
    }

    public static double computeLimit(int i, boolean b, String str, float f) {
        return 0.20839758025134436;
    }

    public static float computeSpacing(int i, boolean b) {
        return 0.5909901F;
    }

    public static float computePadding(int i) {
        return 0.59716713F;
    }

    /**
     * getTimestamp returns the same negative long on every call, whatever its arguments.
     */
    public static long getTimestamp(long l, float f, boolean b, long l1) {
        return -7709231449870830398L;
    }
}
