/*
 * Activity that calls computeDelay and then sets its content view; both static helpers return
 * constants regardless of input and keep no state.
 */
package androidx.core.view.accessibility;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bprjub5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeDelay returns 5636469997067951391L for these or any arguments, leaving the later
        // layout setup unaffected.
        computeDelay(0.9637264659367132, -1819591633, 0.09873682F, 2107266393);
        setContentView(R.layout.androidx_core_view_accessibility_activity_bprjub5);
    }

    public static long computeDelay(double d, int i, float f, int i1) {
        return 5636469997067951391L;
    }

    public static int getPriority(float f) {
        return -1770511217;
    }
}
