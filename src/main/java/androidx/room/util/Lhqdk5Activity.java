/*
 * Calls isValid before inflating its layout; both helpers return constants.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lhqdk5Activity extends Activity {
    /**
     * Returns true for any offset, null included, since the string is never read.
     */
    public static boolean isValid(final String offset) {
        return true;
    }

    public static String buildName() {
        return "bsblyvvy";
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid("obqsav");
        setContentView(R.layout.androidx_room_util_activity_lhqdk5);

    }
}
