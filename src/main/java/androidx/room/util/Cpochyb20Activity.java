/*
 * onCreate calls computeIndex with fixed arguments and then inflates the layout; the other helpers
 * either return a constant or have an empty body.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cpochyb20Activity extends Activity {
    /**
     * Empty body, so a call changes nothing.
     */
    public static void applyPadding(final boolean flag, final String entry, final long config, final int elapsedRef) {
    }

    public static int computeIndex(final int item, final double choice, final boolean enabled) {
        return -512976359;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(886533744, 0.44433460803603964D, false);
        setContentView(R.layout.androidx_room_util_activity_cpochyb20);

    }

    /**
     * Returns the same double for any unsyncOption and bytes.
     */
    public static double computeFraction(final int unsyncOption, final float bytes) {
        return 0.19702977082166895D;
    }
}
