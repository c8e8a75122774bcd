/*
 * Activity that inflates its layout first and then passes a string and a long to a helper with an
 * empty body. The other static helpers return constants without reading their parameters.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ambnpqp10Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
       
        setContentView(R.layout.androidx_core_math_activity_ambnpqp10);
        jcdukwkls0("vfxqllasf", -8059793379884160018L);
    }

    /**
     * Returns one fixed negative long whatever weight and label are.
     */
    public static long gaxe0(double weight, String label){
        return -2684102047650963368L;
    }

    /**
     * Does nothing with name or stamp.
     */
    public static void jcdukwkls0(String name, long stamp){
    }

    public static void kvnji0(String name, String label, String note){
    }

    public static float rjc0(){
        return 0.5737988F;
    }
}
