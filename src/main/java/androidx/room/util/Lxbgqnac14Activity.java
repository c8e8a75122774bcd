/*
 * onCreate only restores base state and inflates the layout; none of the three compute helpers is
 * called there, and each returns a fixed double without reading its parameters.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lxbgqnac14Activity extends Activity {
    public static double computeFactor(final double checksum) {
        return 0.3865003867357102D;
    }

    public static double computeSquare(final long archiveRef) {
        return 0.7082874939987999D;
    }

    /**
     * priority, digest and channelRef do not affect the result.
     */
    public static double computeExponent(final int priority, final String digest, final float channelRef) {
        return 0.02817683200560972D;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_room_util_activity_lxbgqnac14);

    }
}
