/*
 * Shows a screen from its own layout resource and calls none of its helpers during creation. The
 * helpers return a fixed long, do nothing, or return true, whatever their arguments.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dqhpcrjib1Activity extends Activity {

    public static long nraqqmxc0(double doubleValue, int intValue, double otherDoubleValue) {
        return 2440712445126252706L;
    }

    public static void hgvvx0() {
    }

    /**
     * Returns true for every pair, including NaN or infinite inputs, because neither value is
     * compared.
     */
    public static boolean jdd0(double doubleValue, double otherDoubleValue) {
        return true;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_graphics_activity_dqhpcrjib1);
    }
}
