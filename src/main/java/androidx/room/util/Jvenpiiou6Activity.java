/*
 * onCreate calls computeScore with four fixed values and then inflates the layout; each helper
 * either returns a constant or does nothing.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jvenpiiou6Activity extends Activity {
    /**
     * Empty body, so query and offset have no effect.
     */
    public static void applyStyle(final float query, final String offset) {
    }

    public static float computeShade(final long role, final int cart) {
        return 0.8895059F;
    }

    /**
     * Returns one fixed string regardless of count, mode, buffer or min.
     */
    public static String buildBanner(final boolean count, final String mode, final double buffer, final double min) {
        return "jageyhji";
    }

    public static double computeBase() {
        return 0.15723512676920548D;
    }

    /**
     * Reads none of state, weight, currentRef or buffer and returns the same double each time.
     */
    public static double computeScore(final int state, final double weight, final long currentRef, final double buffer) {
        return 0.34090323104435005D;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(1445806271, 0.8091806141828561D, 3515047368276081698L, 0.6672572140173583D);
        setContentView(R.layout.androidx_room_util_activity_jvenpiiou6);

    }
}
