/*
 * Calls diuddvkkpc0, then sets its layout.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jlrkuog5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        diuddvkkpc0(1687101414, 0.5031711029931839);
        this.setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_jlrkuog5);
    }

    /**
     * Returns one float for every int and double, so the call from onCreate changes nothing on
     * screen.
     */
    public static float diuddvkkpc0(int i, double d) {
        return 0.91608465f;
    }
}
