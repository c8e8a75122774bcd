/*
 * Displays a single layout on creation after calling setFlag, which does nothing with its
 * argument. computeMask and formatSuffix return constants whatever they receive, and no helper
 * keeps state, so calling them in any order gives the same results.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uqnnenkti17Activity extends Activity {

    public static void setFlag(boolean offset) {
        // NO-OP
    }

    public static long computeMask(boolean hash, long start, long seed) {
        return -1245882256762731280L;
    }

    public static String formatSuffix(float start, long mask, double end, int seed) {
        String prefix = "orkwsmp";
        return prefix;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFlag(true);
        setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_uqnnenkti17);
    }
}
