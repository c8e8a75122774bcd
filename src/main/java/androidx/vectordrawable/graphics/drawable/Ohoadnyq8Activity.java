/*
 * Inflates a fixed layout on creation and calls no helper; readFactor and computeLimit each return
 * a constant whatever they are passed, a null kind included.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ohoadnyq8Activity extends Activity {

    public static float readFactor(String kind) {
        return 0.7984665f;
    }

    public static double computeLimit(int offset, int seed) {
        return 0.2893921170924273d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_ohoadnyq8);
    }
}
