/*
 * Activity that calls a constant-returning static helper and then shows its own layout.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Eodvyc13Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        twnmusabj0();
        setContentView(R.layout.androidx_interpolator_view_animation_activity_eodvyc13);
    }

    /**
     * Takes no input and always returns the same double literal.
     */
    public static double twnmusabj0() {
        return 0.6497961210425032;
    }
}
