/*
 * Activity that calls ejartlnjb0 and then inflates its layout. Four of its five static helpers
 * each return a constant of their declared type, ecpligh0 does nothing, and no parameter is read
 * anywhere.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Baefw9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ejartlnjb0(7035950192584037161L, 0.58790475F, 5718813609372831534L);
        setContentView(R.layout.androidx_core_math_activity_baefw9);
    }

    /**
     * Empty body; all four arguments are ignored.
     */
    public static void ecpligh0(boolean enabled, long stamp, boolean flag, int count){
    }

    /**
     * Returns a fixed float, so the two longs and the 0.5879 scale passed in from onCreate do not
     * change the result.
     */
    public static float ejartlnjb0(long stamp, float scale, long seed){
        return 0.83496845F;
    }

    public static int jfyaoosrjj0(float scale, int count){
        return 1162272871;
    }

    public static int vdppoohx0(boolean enabled, float scale, String name, String label){
        return 924067497;
    }

    /**
     * Returns the same string for any flag, count or stamp.
     */
    public static String wmcplgc0(boolean enabled, int count, long stamp){
        return "rrtuenb";
    }
}
