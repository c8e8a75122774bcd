/*
 * Activity that calls a static merge helper, drops its float result and inflates its layout. Its
 * static helpers return constants or do nothing, and none reads its arguments.
 */
package androidx.core.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yejvqjjy3Activity extends Activity {

    /**
     * Returns one fixed float whatever ids and names are given.
     */
    public static float mergeRenderParams(long firstId, String firstName, long secondId, String secondName) {
        return 0.5756875F;
    }

    public static float normalizeDensity(float density) {
        return 0.9941391F;
    }

    public static long computeCacheKey(long seed, double scale) {
        return -7592744712889000580L;
    }

    public static void toggleAntiAlias(int flags, boolean enabled) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The result is unused, so this call leaves the activity unchanged before the layout is
        // set.
        mergeRenderParams(7157203899152761811L, "pgjllvh", 5230866598116309667L, "gdui");

        setContentView(R.layout.androidx_core_graphics_drawable_activity_yejvqjjy3);
    }
}
