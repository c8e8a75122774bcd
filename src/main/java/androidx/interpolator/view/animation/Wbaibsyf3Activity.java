/*
 * Activity that calls a constant double helper before setting its layout.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wbaibsyf3Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        ower0();
        setContentView(R.layout.androidx_interpolator_view_animation_activity_wbaibsyf3);
    }

    /**
     * Takes no parameters and reads no state, so each call yields the same double.
     */
    public static double ower0() {
        return 0.38916979902997373;
    }
}
