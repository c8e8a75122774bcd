/*
 * Activity that calls a float helper before setting its layout; its static methods return fixed
 * booleans or floats.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Veuqldbu6Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        ptbnemsmlm0(0.50165206F);
        setContentView(R.layout.androidx_interpolator_view_animation_activity_veuqldbu6);
    }

    public static boolean dgxdwmqdg0(float factor) {
        return false;
    }

    /**
     * Returns true for any level, rate and label, even a null label, since label is never
     * dereferenced.
     */
    public static boolean looxdkux0(long level, int rate, String label) {
        return true;
    }

    public static float ptbnemsmlm0(float factor) {
        return 0.8545003F;
    }

    public static float yhfyi0() {
        return 0.009554982F;
    }
}
