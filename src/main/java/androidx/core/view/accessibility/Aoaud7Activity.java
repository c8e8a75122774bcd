/*
 * Activity that inflates its own layout on creation, then calls computeScale; both static helpers
 * return fixed floats whatever their arguments and keep no state.
 */
package androidx.core.view.accessibility;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Aoaud7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_view_accessibility_activity_aoaud7);
        // computeScale returns 0.7921319F for this or any int, so the screen stays as
        // setContentView left it.
        computeScale(-1188732314);
    }

    public static float computeScale(int i) {
        return  0.7921319F;
    }

    public static float computeRatio(long l, String str, double d) {
        return  0.31935978F;
    }
}
