/*
 * Activity that calls a static helper with three literals, then sets its content view; the other
 * static methods either return fixed values or do nothing.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Stdsthwpp4Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        kgi0(0.9153317F, 0.19109453315324787, 1766479814);
        setContentView(R.layout.androidx_interpolator_view_animation_activity_stdsthwpp4);
    }

    public static float auxqwdo0(float volume, double min) {
        return 0.119006395F;
    }

    /**
     * Returns one long literal; key, volume and flag are never read.
     */
    public static long kgi0(float key, double volume, int flag) {
        return -8017638726998928522L;
    }

    /**
     * Empty body, so it has no effect for any id, speed or mode.
     */
    public static void ngdjkwn0(int id, int speed, boolean mode) {
    }

    public static float tlcgbbvf0(float factor) {
        return 0.6503624F;
    }

    public static long xpemvdh0(boolean max, int factor) {
        return 2926377387306444212L;
    }
}
