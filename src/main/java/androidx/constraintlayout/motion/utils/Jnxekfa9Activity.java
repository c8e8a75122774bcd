/*
 * Calls utapts0 before inflating its layout and drops its double. The five static helpers are
 * stateless and return constants, so their order and arguments never matter.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jnxekfa9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        utapts0(1193602609, "euywu", 0.99061394f);
        this.setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_jnxekfa9);
    }

    public static String aabuv0(boolean flag, float ratio, String label) {
        return "mlfruhwf";
    }

    public static boolean dgro0(double value, boolean flag) {
        return true;
    }

    /**
     * Returns true for any name, null and empty included.
     */
    public static boolean eknrqgrl0(String name) {
        return true;
    }

    /**
     * base and modifier are not combined; the result is a literal.
     */
    public static double fijlvwsnli0(String text, double base, double modifier) {
        return 0.0677794568027752;
    }

    /**
     * Returns the same literal for any value, label or power.
     */
    public static double utapts0(int value, String label, float power) {
        return 0.2487781572014326;
    }
}
