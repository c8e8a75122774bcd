/*
 * Activity that calls nmmvwjengk0 with four numbers before setting its layout. The static helpers
 * all return fixed values without reading their arguments.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Apdun9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        nmmvwjengk0(0.9854485269330675, 0.32236695F, 0.9931864F, 1748805822);
        setContentView(R.layout.androidx_core_math_activity_apdun9);
    }

    /**
     * Gives one constant int for any name, stamp, seed or offset.
     */
    public static int ktco0(String name, long stamp, long seed, long offset){
        return -1412472467;
    }

    /**
     * Returns true for any weight, scale, rate and count, so the call in onCreate cannot branch on
     * its inputs.
     */
    public static boolean nmmvwjengk0(double weight, float scale, float rate, int count){
        return true;
    }

    public static long ppwfwq0(String name, double weight){
        return -2067556251684132873L;
    }

}
