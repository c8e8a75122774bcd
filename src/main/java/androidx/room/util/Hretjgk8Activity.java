/*
 * onCreate calls computeDistance and then sets the layout; both helpers return constants.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hretjgk8Activity extends Activity {
    public static double computeDistance(final float rate, final long role) {
        return 0.6855627853464983D;
    }

    /**
     * Reads none of state, digestRef, entryRef or choice and returns one fixed string.
     */
    public static String buildPath(final boolean state, final long digestRef, final String entryRef, final double choice) {
        return "eawsbclewk";
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDistance(0.7745296F, 1747993548204312203L);
        setContentView(R.layout.androidx_room_util_activity_hretjgk8);

    }
}
