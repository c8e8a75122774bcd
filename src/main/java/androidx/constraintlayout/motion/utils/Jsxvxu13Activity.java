/*
 * Calls gfir0, which takes no input, before inflating its layout. The remaining static helpers
 * each return a constant of their declared type and are not reached from onCreate.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jsxvxu13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gfir0();
        this.setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_jsxvxu13);
    }

    /**
     * str is never read, so null does not throw, and idx is not checked against any range.
     */
    public static double eujlax0(String str, boolean flag, int idx, float offset) {
        return 0.8039851089051109;
    }

    public static double gfir0() {
        return 0.7672670349231837;
    }

    /**
     * num and offset are not used in any arithmetic, so no input can overflow.
     */
    public static long nmr0(long num, float offset, boolean flag) {
        return 304655353092847436L;
    }

    public static int sjxtlqe0(long value, float offset) {
        return 343941445;
    }

    /**
     * Returns the same string for every dbl and reverse.
     */
    public static String svwmliphom0(double dbl, boolean reverse) {
        return "jsripiaka";
    }
}
