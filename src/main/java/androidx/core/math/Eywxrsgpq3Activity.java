/*
 * Activity that sets its layout and then calls rputw0. Each static helper returns a fixed value or
 * does nothing, and none reads a parameter.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Eywxrsgpq3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_core_math_activity_eywxrsgpq3);
        rputw0(0.6270250724945119, "kuohkfyj");
    }

    public static float pofoetff0(float scale, double weight, int count, boolean enabled){
        return 0.84965026F;
    }

    /**
     * Returns one float for any weight and label, so the values from onCreate have no effect.
     */
    public static float rputw0(double weight, String label){
        return 0.34376717F;
    }

    /**
     * Returns false for every combination of count, stamp, flag and label.
     */
    public static boolean tsvy0(int count, long stamp, boolean enabled, String label){
        return false;
    }

    /**
     * Empty body; scale is ignored.
     */
    public static void uikrml0(float scale){
    }

}
