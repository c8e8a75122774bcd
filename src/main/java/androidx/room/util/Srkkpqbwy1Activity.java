/*
 * onCreate calls jmdbf0 with a fixed tag, score, flag and long, discards its result, and then
 * inflates the layout. Four more static helpers follow, and each returns a constant without
 * reading its arguments.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Srkkpqbwy1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        jmdbf0("umhtapakbx", 0.042352855f, true, -5841486016297155369L);
        setContentView(R.layout.androidx_room_util_activity_srkkpqbwy1);
    }

    public static long jmdbf0(String tag, float score, boolean scroll, long y) {
        return -4079961551194800937L;
    }

    public static String niwxhy0(int maxItems, int depth, String formatter) {
        return "atbegjw";
    }

    public static long oqhh0(double density, boolean newPath) {
        return -1067439563094245597L;
    }

    public static double wdigtfi0(long viewportWidth, boolean scroll, int contentWidth) {
        return 0.43291004159387214d;
    }

    /**
     * Returns false for every combination of arguments, null strings included, since none is read.
     */
    public static boolean yrovs0(String update, float y1, int heightMeasureSpec, String gap) {
        return false;
    }
}
