/*
 * onCreate calls computeScore, which returns a fixed float, before inflating the layout;
 * resetState is empty and buildHeader always returns the same string.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Eaqnim9Activity extends Activity {
    public static void resetState() {
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(-134230243, false, 0.1831004F);
        setContentView(R.layout.androidx_room_util_activity_eaqnim9);

    }

    public static String buildHeader() {
        return "dhnqrsy";
    }

    /**
     * Ignores digest, tag and flag; the result is the same float on every call.
     */
    public static float computeScore(final int digest, final boolean tag, final float flag) {
        return 0.9078455F;
    }
}
