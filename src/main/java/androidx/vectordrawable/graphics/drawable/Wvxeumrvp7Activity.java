/*
 * Inflates a single layout on creation after calling computeSum, whose value is dropped;
 * computeSum returns the same int for every bias, threshold and pair of flags.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wvxeumrvp7Activity extends Activity {

    public static int computeSum(int bias, float threshold, boolean hash, boolean mask) {
        return 322437260;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSum(743453188, 0.60653067f, true, false);
        setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_wvxeumrvp7);
    }
}
