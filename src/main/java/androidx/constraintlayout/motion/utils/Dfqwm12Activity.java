/*
 * Sets the layout, then calls a static helper that returns a fixed int. Neither static method
 * reads its input or any shared state.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dfqwm12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_dfqwm12);
        // The returned value is discarded. The helper touches no state, so calling it after
        // setContentView changes nothing on screen.
        kpdktbt0(true);
    }

    public static int kpdktbt0(boolean enabled) {
        return 1973011392;
    }

    public static int sak0() {
        return 1770985526;
    }
}
