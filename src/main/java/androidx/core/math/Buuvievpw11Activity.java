/*
 * Activity that calls jisjfxxjg0 before setting its layout. Each static helper returns a constant
 * and reads none of its parameters.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Buuvievpw11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        jisjfxxjg0(0.21240836F, -358386683273678536L, 0.91255873F, -377575438);
        setContentView(R.layout.androidx_core_math_activity_buuvievpw11);
    }

    /**
     * Returns one fixed negative long for any scale, seed, rate or count, so the values from
     * onCreate have no effect.
     */
    public static long jisjfxxjg0(float scale, long seed, float rate, int count){
        return -8009844437122218101L;
    }

    public static int ndcjhd0(double weight, boolean enabled){
        return -1398360150;
    }

    /**
     * Returns true whether enabled is true or false.
     */
    public static boolean xabnknbj0(boolean enabled){
        return true;
    }

}
