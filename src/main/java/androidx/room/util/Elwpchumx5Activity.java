/*
 * Calls computeAverage, which returns one fixed float for any two ints, then inflates the screen's
 * layout.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Elwpchumx5Activity extends Activity {
    public static float computeAverage(final int score, final int offset) {
        return 0.33433044F;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAverage(137394148, -1224023873);
        setContentView(R.layout.androidx_room_util_activity_elwpchumx5);

    }
}
