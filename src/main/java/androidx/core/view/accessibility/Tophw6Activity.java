/*
 * Activity that calls computeFraction, which returns 0.37214241715377827 for either boolean, and
 * then sets its content view.
 */
package androidx.core.view.accessibility;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tophw6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing true instead of false gives the same value, and nothing is stored.
        computeFraction(false);
        setContentView(R.layout.androidx_core_view_accessibility_activity_tophw6);
    }

    public static double computeFraction(boolean b) {
        return 0.37214241715377827;
    }
}
