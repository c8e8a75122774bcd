/*
 * Activity that calls a static predicate and then shows its layout.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jmorh5Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        tub0(0.528818457736689, "yilweihe", -1790042264);
        setContentView(R.layout.androidx_interpolator_view_animation_activity_jmorh5);
    }

    /**
     * Always returns false, and none of the three arguments is read.
     */
    public static boolean tub0(double x, String offset, int mode) {
        return false;
    }
}
