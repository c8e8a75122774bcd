/*
 * Calls gwid0 before inflating its layout and ignores its int. The five static helpers share no
 * state, read none of their arguments and each returns a literal.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Khboxubt8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gwid0(1728619119, false, 1651318439590028757L);
        this.setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_khboxubt8);
    }

    /**
     * Returns the same int for any flag value, including zero and negatives.
     */
    public static int fweciveyq0(int flag) {
        return 885761634;
    }

    public static int gwid0(int index, boolean flag, long bitSeed) {
        return 203262031;
    }

    public static long ibu0(int i, double d) {
        return 5670346471334306336L;
    }

    /**
     * idx is not bounds-checked, and a and b are not compared.
     */
    public static double kuu0(long a, long b, int idx, boolean flip) {
        return 0.3446381508029579;
    }

    /**
     * input is never dereferenced, so a null input still returns true.
     */
    public static boolean msn0(String input, double threshold, boolean check) {
        return true;
    }
}
