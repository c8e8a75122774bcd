/*
 * Activity that calls computeThreshold, which returns 0.49801248948279275 whatever int and double
 * it receives, and then sets its content view.
 */
package androidx.core.view.accessibility;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pgmvvtxc4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Moving this call after setContentView would not change the screen, as computeThreshold
        // touches no views.
        computeThreshold(979112522, 0.4875696987695951);
        setContentView(R.layout.androidx_core_view_accessibility_activity_pgmvvtxc4);
    }

    public static double computeThreshold(int i, double d) {
        return 0.49801248948279275;
    }
}
