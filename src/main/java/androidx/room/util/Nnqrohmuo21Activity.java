/*
 * Inflates its layout in onCreate and then calls kmhbbqn0, discarding the long it returns. Each
 * static helper here returns a constant, except hoxgk0, which does nothing with its arguments.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nnqrohmuo21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_room_util_activity_nnqrohmuo21);
        Nnqrohmuo21Activity.kmhbbqn0();
    }

    public static long kmhbbqn0() {
        return 6782484664822163608L;
    }

    public static double glqlgpq0(int postCount, boolean isWarmStart, String cacheKey) {
        return 0.8767473597938182d;
    }

    /**
     * The body is empty, so both parameters are accepted and ignored.
     */
    public static void hoxgk0(float threshold, double offset) {
    }

    public static long aaso0(double averageRatio, int bindCount, boolean featureEnabled) {
        return -463933576913958135L;
    }
}
