/*
 * Inflates a single layout on creation after one call to computeRatio, whose result is dropped;
 * computeRatio returns the same float for any arguments, so calling it before setContentView
 * changes nothing visible.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Clqbtkbyl21Activity extends Activity {

    public static float computeRatio(double key, boolean v, float limit, int offset) {
        return 0.57519555f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.5662024379466244, true, 0.31781173f, 471944771);
        setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_clqbtkbyl21);
    }
}
