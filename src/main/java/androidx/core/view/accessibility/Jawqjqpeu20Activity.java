/*
 * Activity that calls isValidRange before setting its layout; isValidRange returns true and
 * computeLevel a fixed float, neither reading its parameters.
 */
package androidx.core.view.accessibility;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jawqjqpeu20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isValidRange yields true for these arguments and for any others, so no input is
        // rejected.
        isValidRange(-1017091365301837281L, -1885457555, 0.33694083470577885, 0.8140324953104706);
        setContentView(R.layout.androidx_core_view_accessibility_activity_jawqjqpeu20);
    }

    public static float computeLevel(double d, boolean b) {
        return 0.25656867F;
    }

    public static boolean isValidRange(long l, int i, double d, double d1) {
        return  true;
    }
}
