/*
 * Screen that inflates its layout in onCreate and then calls announceLabel, whose body is empty,
 * so that call changes no state.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Auxkitcm19Activity extends Activity {
    /**
     * Returns true for every options and seed pair.
     */
    public static boolean isAllowed(final int options, final long seed) {
        return true;
    }

    public static void announceLabel(final String key, final boolean state) {
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_room_util_activity_auxkitcm19);
        announceLabel("hxq", false);

    }

    /**
     * Yields the same string whatever flag, buffer or seedRef hold.
     */
    public static String buildTitle(final boolean flag, final long buffer, final int seedRef) {
        return "panseaa";
    }
}
