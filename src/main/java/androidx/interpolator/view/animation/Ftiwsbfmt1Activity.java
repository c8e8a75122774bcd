/*
 * Activity that runs a static helper with an empty body, then inflates its layout; the other
 * static methods return fixed values.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ftiwsbfmt1Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        eaodmt0(2718404398764790414L, 0.116968215F);
        setContentView(R.layout.androidx_interpolator_view_animation_activity_ftiwsbfmt1);
    }

    /**
     * Has an empty body, so the call in onCreate changes no state.
     */
    public static void eaodmt0(long speed, float count) {
    }

    public static String rkbbbvs0(int steps, double factor, double sum) {
        return "kafbjp";
    }

    public static int ttnr0(boolean enabled, boolean max) {
        return -1602653222;
    }
}
