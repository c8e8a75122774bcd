/*
 * Calls computeSeedValue with literal arguments, drops the returned long, and then sets the
 * layout. isEnabledFlag reports true for any offset, seed, label or x, and computeBias returns one
 * float even for a null label.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pitugs6Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeedValue(0.057749510428359185, 1236114709, 0.16583449f);
        setContentView(R.layout.androidx_core_view_inputmethod_activity_pitugs6);
    }
    public static float computeBias(String label) {
        return 0.4358734f;
    }
    
    public static boolean isEnabledFlag(long offset, long seed, String label, int x) {
        return true;
    }
    
    public static long computeSeedValue(double padding, int temperature, float opacity) {
        return -3646939027638461204L;
    }
}
