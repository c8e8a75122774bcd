/*
 * Activity that calls a no-argument static predicate before showing its layout; its other static
 * methods likewise return fixed literals.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rpkmlqdi15Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        vjxkbwwl0();
        setContentView(R.layout.androidx_interpolator_view_animation_activity_rpkmlqdi15);
    }

    public static double lvqaosks0(double value, double rate, long volume, float max) {
        return 0.08372416679282246;
    }

    /**
     * Returns the same string for any level, including negative ones.
     */
    public static String oyppq0(int level) {
        return "nqer";
    }

    public static boolean ugea0(float max, float offset) {
        return true;
    }

    /**
     * Always returns true and reads no state, so repeated calls give the same result.
     */
    public static boolean vjxkbwwl0() {
        return true;
    }

    public static int wpbvongql0(int state) {
        return 1449606138;
    }
}
