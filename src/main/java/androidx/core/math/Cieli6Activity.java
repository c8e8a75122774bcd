/*
 * Activity that calls knpudusv0 with a double, two longs and a string before inflating its layout.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cieli6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        knpudusv0(0.7671847975884575, -8584866668601432090L, 8532158522896881065L, "yibaf");
        setContentView(R.layout.androidx_core_math_activity_cieli6);
    }

    /**
     * Returns true for any input, because none of the four parameters is read.
     */
    public static boolean knpudusv0(double weight, long stamp, long seed, String label){
        return true;
    }
}
