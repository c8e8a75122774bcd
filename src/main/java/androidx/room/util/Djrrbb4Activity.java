/*
 * Inflates its own layout after the base Activity restores any saved state; computeOpacity is a
 * static helper that returns one constant double whatever seed, cache and enabled hold.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Djrrbb4Activity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_room_util_activity_djrrbb4);

    }

    public static double computeOpacity(final int seed, final long cache, final boolean enabled) {
        return 0.9075046601801211D;
    }
}
