/*
 * Calls buildCode with four fixed values, then inflates the screen's layout; buildCode's string
 * result is not kept.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lhoujwq0Activity extends Activity {
    /**
     * Reads none of tag, cart, selectionRef or name and returns the same string.
     */
    public static String buildCode(final float tag, final double cart, final long selectionRef, final float name) {
        return "qdc";
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCode(0.5359514F, 0.519995219279456D, 374017931093038197L, 0.025042474F);
        setContentView(R.layout.androidx_room_util_activity_lhoujwq0);

    }
}
