/*
 * Calls cfrnfx0, then sets its layout. cfrnfx0 returns false whatever ratio and threshold it
 * receives.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Flwclktuy10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped, and the helper has no side effects, so its place before
        // setContentView does not matter.
        cfrnfx0(0.2674355971218254, 1365142517);
        this.setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_flwclktuy10);
    }

    public static boolean cfrnfx0(double ratio, int threshold) {
        return false;
    }
}
