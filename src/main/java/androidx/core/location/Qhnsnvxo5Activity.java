/*
 * Activity that calls a static helper before inflating its layout; the helpers here return
 * constants and read none of their arguments.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qhnsnvxo5Activity extends Activity {
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before setContentView, but rnxhg0 only returns a literal, so the order of these two
        // steps changes nothing visible.
        rnxhg0(0.3635655F);
        setContentView(R.layout.androidx_core_location_activity_qhnsnvxo5);
    }

    /**
     * Returns the same negative int for any input; null strings are accepted because nothing
     * dereferences them.
     */
    public static int csl0(String name, long stamp, String label, double weight){
        return -39409081;
    }

    public static double grlfyge0(float scale, String label, boolean enabled, int count){
        return 0.6125741320194323;
    }

    public static float iboovxbm0(float value){
        return 0.97312456F;
    }

    public static String rnxhg0(float value){
        return "caulsvmf";
    }

}
