/*
 * Sets up the screen by calling applyMargins and then inflating its layout; both apply helpers
 * have empty bodies.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dxhxjn4Activity extends Activity {
    /**
     * Has no body, so the call from onCreate leaves the screen unchanged.
     */
    public static void applyMargins(final float x, final float y, final String branch, final long score) {
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyMargins(0.6803736F, 0.34755707F, "ukwcntl", 540769651956473075L);
        setContentView(R.layout.androidx_room_util_activity_dxhxjn4);

    }

    public static void applyRadius(final double threshold) {
    }
}
