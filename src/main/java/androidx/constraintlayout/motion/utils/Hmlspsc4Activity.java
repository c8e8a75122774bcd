/*
 * Calls hexajvskh0 and then sets its layout.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hmlspsc4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hexajvskh0(0.8124576535565574);
        this.setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_hmlspsc4);
    }

    /**
     * Returns the same negative int for any double, NaN included.
     */
    public static int hexajvskh0(double d) {
        return -918522614;
    }
}
