/*
 * Activity that calls ahlh0 with a string and a long before inflating its layout. Its helpers
 * return constants without reading their arguments.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hmkaiwqvn14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ahlh0("bidejs", 2841627701209802464L);
        setContentView(R.layout.androidx_core_math_activity_hmkaiwqvn14);
    }

    /**
     * Returns a fixed negative long, so the stamp passed in is not echoed back.
     */
    public static long ahlh0(String name, long stamp){
        return -8693962214020645460L;
    }

    /**
     * Returns true whatever enabled is.
     */
    public static boolean bgfjhjfvd0(boolean enabled){
        return true;
    }

    public static double knhpvbjp0(double weight, boolean enabled){
        return 0.27375605865172437;
    }

}
