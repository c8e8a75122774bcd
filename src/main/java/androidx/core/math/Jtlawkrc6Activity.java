/*
 * Activity that calls lrgxv0 with four numbers before inflating its layout. Its helpers return
 * fixed values regardless of input.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jtlawkrc6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        lrgxv0(0.007376099891235222, 0.08349258F, 0.7807719F, 0.8636050626787442);
        setContentView(R.layout.androidx_core_math_activity_jtlawkrc6);
    }

    /**
     * Returns one negative long; weight, scale, rate and offset are never read.
     */
    public static long lrgxv0(double weight, float scale, float rate, double offset){
        return -7131437271634423114L;
    }

    public static double nwi0(){
        return 0.44635608714585207;
    }

    /**
     * Returns a fixed string for any stamp and name.
     */
    public static String sdluusq0(long stamp, String name){
        return "ofbjvr";
    }

}
