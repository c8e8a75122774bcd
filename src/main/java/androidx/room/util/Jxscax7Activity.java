/*
 * onCreate calls computeOpacity with fixed arguments and then inflates the screen's layout; the
 * remaining helpers are empty or return constants.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jxscax7Activity extends Activity {
    /**
     * No body; calling it changes nothing.
     */
    public static void applyFilter(final String value, final double role, final int key, final double routeRef) {
    }

    /**
     * Returns true for every input, null strings included.
     */
    public static boolean isMatch(final double optionRef, final String seed, final boolean valueRef, final long nonce) {
        return true;
    }

    /**
     * The result does not depend on sample, mode or offsetRef.
     */
    public static float computeOpacity(final long sample, final boolean mode, final String offsetRef) {
        return 0.40838128F;
    }

    /**
     * Gives the same long for any seed, rateRef and entryRef.
     */
    public static long computeMask(final boolean seed, final String rateRef, final double entryRef) {
        return 6743704758646180060L;
    }

    /**
     * Not called from onCreate; it returns a fixed long whatever its four arguments are.
     */
    public static long computeRoute(final double channelRef, final long item, final long seedRef, final double query) {
        return 833284017382905534L;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOpacity(-4006110852019229568L, true, "awhneoo");
        setContentView(R.layout.androidx_room_util_activity_jxscax7);

    }
}
