/*
 * Calls applyBorder, which has an empty body, then sets the screen's layout.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gdnfcgbqg13Activity extends Activity {
    /**
     * No body, so the three arguments have no effect.
     */
    public static void applyBorder(final double role, final int choice, final boolean option) {
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyBorder(0.26440125978372264D, -1907965846, true);
        setContentView(R.layout.androidx_room_util_activity_gdnfcgbqg13);

    }
}
