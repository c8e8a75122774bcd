/*
 * Calls dvqoauf0 before inflating its layout and ignores the int it returns. The three static
 * helpers return constants and never read their arguments.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iurgu2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dvqoauf0("gfekj", 0.690281529779099, false);
        this.setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_iurgu2);
    }

    /**
     * A null prefix does not throw, since prefix is never dereferenced.
     */
    public static int dvqoauf0(String prefix, double ratio, boolean shift) {
        return 747471581;
    }

    public static int iwewkmqv0(int index, long seed, boolean toggle) {
        return -667767699;
    }

    /**
     * None of base, step or seed feeds into the returned long.
     */
    public static long xxpidt0(float base, float step, long seed) {
        return -2382067386937073552L;
    }
}
