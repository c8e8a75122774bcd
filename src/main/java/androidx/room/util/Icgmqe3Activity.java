/*
 * Inflates its layout on creation and does nothing else.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Icgmqe3Activity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_room_util_activity_icgmqe3);

    }

    /**
     * Returns the same string for any factor and cache.
     */
    public static String buildGreeting(final float factor, final double cache) {
        return "iwrdfo";
    }
}
