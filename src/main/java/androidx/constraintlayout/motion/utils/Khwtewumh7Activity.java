/*
 * Calls uxnrky0, then sets its layout. uxnrky0 and nvcwgj0 take no arguments and each returns a
 * literal.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Khwtewumh7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double is dropped, and the call touches no views.
        uxnrky0();
        this.setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_khwtewumh7);
    }

    public static String nvcwgj0() {
        return "ypjm";
    }

    public static double uxnrky0() {
        return 0.9414482081172413;
    }
}
