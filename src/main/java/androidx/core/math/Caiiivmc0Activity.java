/*
 * Activity that calls yubfubd0 and then inflates its layout.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Caiiivmc0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        yubfubd0(true, 0.743051472310741, -1834231661);
        setContentView(R.layout.androidx_core_math_activity_caiiivmc0);
    }

    /**
     * Returns true for any flag, weight or count; onCreate drops the result.
     */
    public static boolean yubfubd0(boolean enabled, double weight, int count){
        return true;
    }

}
