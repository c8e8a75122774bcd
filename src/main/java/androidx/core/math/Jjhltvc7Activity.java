/*
 * Activity that calls csx0 and then inflates its layout. Its four static helpers return constants
 * and ignore every argument.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jjhltvc7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        csx0(true, 0.0214978542337253, false);
        setContentView(R.layout.androidx_core_math_activity_jjhltvc7);
    }

    /**
     * Returns the same int for any combination of the two flags and the weight.
     */
    public static int csx0(boolean enabled, double weight, boolean flag){
        return 893346815;
    }

    public static int giokw0(){
        return -1381362390;
    }

    public static String qlglsje0(float scale){
        return "irjn";
    }

    /**
     * Returns one string for any count and stamp.
     */
    public static String wlwsybcfd0(int count, long stamp){
        return "egdvapbus";
    }

}
