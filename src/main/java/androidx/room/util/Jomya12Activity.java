/*
 * Inflates the layout and then calls computeMix, whose int result is not kept; resetCounters is
 * empty.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jomya12Activity extends Activity {
    public static int computeRank(final float baseRef) {
        return -374177117;
    }

    /**
     * mode is ignored, so true and false give the same float.
     */
    public static float computeThreshold(final boolean mode) {
        return 0.6179796F;
    }

    /**
     * Returns one fixed int for any key and frameRef.
     */
    public static int computeMix(final float key, final float frameRef) {
        return 637830217;
    }

    /**
     * No body, and the class holds no counters to reset.
     */
    public static void resetCounters() {
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_room_util_activity_jomya12);
        computeMix(0.3993991F, 0.8711256F);

    }
}
