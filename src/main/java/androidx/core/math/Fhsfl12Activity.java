/*
 * Activity that calls pyfhkwfd0 with false before inflating its layout.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fhsfl12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pyfhkwfd0(false);
        setContentView(R.layout.androidx_core_math_activity_fhsfl12);
    }

    /**
     * Returns a constant double for any scale and label.
     */
    public static double mevcohg0(float scale, String label){
        return 0.8332649611424284;
    }

    /**
     * Returns true even when enabled is false, because the parameter is not read.
     */
    public static boolean pyfhkwfd0(boolean enabled){
        return true;
    }

}
