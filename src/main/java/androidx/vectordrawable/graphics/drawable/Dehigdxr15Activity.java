/*
 * Shows one fixed layout on creation after a call to computeWeight whose value is dropped; every
 * static helper here returns a constant, so none of them depends on its arguments or on each
 * other.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dehigdxr15Activity extends Activity {

    public static String readLabel() {
        String label = "bmypqnwqj";
        return label;
    }

    public static long computeStamp(double offset, double threshold) {
        return -1961133824813782176L;
    }

    /**
     * Reports true for any name, seed and range, including a start after end.
     */
    public static boolean checkState(String name, int seed, long start, long end) {
        return true;
    }

    public static double computeWeight(String key, float ratio, double offset) {
        return 0.01447869439531868d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight("dhr", 0.012658417f, 0.5263498751637236d);
        setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_dehigdxr15);
    }
}
