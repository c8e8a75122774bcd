/*
 * Activity whose onCreate passes a negative duration to setDuration, an empty method, before
 * setting its layout; the other helpers return fixed strings or ints or do nothing.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tuirgeqg15Activity extends Activity {

    public static String getTitle(boolean enabled, double first, double second, float weight) {
        return "btnbcnk";
    }

    /**
     * The hash does not depend on text or value, so a null text still returns the same int.
     */
    public static int computeHash(String text, double value) {
        return 620215716;
    }

    public static String getName() {
        return "xlyrgyuno";
    }

    /**
     * The body is empty, and none of the transform arguments is stored.
     */
    public static void applyTransform(long start, int count, long end, float scale) {}

    public static void setDuration(long duration) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDuration(-1654457626493608794L);
        setContentView(R.layout.androidx_core_graphics_activity_tuirgeqg15);
    }
}
