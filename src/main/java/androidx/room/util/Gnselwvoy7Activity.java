/*
 * onCreate calls computeSeed and then inflates the layout; both compute helpers return fixed
 * longs.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gnselwvoy7Activity extends Activity {
    /**
     * Returns one fixed long for any offsetRef and role.
     */
    public static long computeSeed(final long offsetRef, final float role) {
        return -7791141243540965939L;
    }

    /**
     * Not reached from onCreate; it returns a constant long and reads none of its arguments.
     */
    public static long computeHash(final long digestRef, final String tokenRef, final boolean role, final boolean state) {
        return -3865232211097431710L;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(7058255229402175220L, 0.43747216F);
        setContentView(R.layout.androidx_room_util_activity_gnselwvoy7);

    }
}
