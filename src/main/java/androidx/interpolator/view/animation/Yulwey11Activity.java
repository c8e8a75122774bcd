/*
 * Activity that calls a boolean helper with two floats and a long, then sets its layout; the other
 * helpers return literals or do nothing.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yulwey11Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        vbyo0(0.7486953F, 0.27905554F, 5005175178327724157L);
        setContentView(R.layout.androidx_interpolator_view_animation_activity_yulwey11);
    }

    public static double masyi0(double volume, boolean count, String speed) {
        return 0.6668030842427525;
    }

    /**
     * Empty body, so calling it has no effect for any limit or rate.
     */
    public static void njgoa0(float limit, boolean rate) {
    }

    public static float nugswps0(double limit, boolean current) {
        return 0.7464626F;
    }

    public static boolean vbyo0(float ratio, float electricity, long seed) {
        return true;
    }
}
