/*
 * Shows a fixed layout on creation after calling formatSummary and ignoring its string. Each
 * static helper returns a constant of its type without reading its arguments, so formatSummary
 * gives one string and computeDuration, computeCount and computeScale one number each, for any
 * input, null strings included.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yvppul11Activity extends Activity {

    public static long computeDuration(long scale) {
        return -1043839124502936446L;
    }

    public static int computeCount(int hash, boolean seed, int mask, long scale) {
        return -1635712654;
    }

    public static String formatSummary(boolean mask, long threshold, String start, int seed) {
        String bias = "ptq";
        return bias;
    }

    public static float computeScale(String gain, long seed) {
        return 0.044065535f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatSummary(false, -1005039325953482948L, "lmjgqg", 532673573);
        setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_yvppul11);
    }
}
