/*
 * Activity that calls bubl0 with two doubles, a flag and a string, then inflates its layout.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ftdtr8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        bubl0(0.44092800654436526, false, 0.36653423008735386, "seber");
        setContentView(R.layout.androidx_core_math_activity_ftdtr8);
    }

    /**
     * Returns the same positive long for any arguments, since none of the four is read.
     */
    public static long bubl0(double weight, boolean enabled, double rate, String label){
        return 4262296704418472498L;
    }

}
