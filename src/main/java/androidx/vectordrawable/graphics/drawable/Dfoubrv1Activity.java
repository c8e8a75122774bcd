/*
 * Inflates one layout in onCreate and then calls computeOffset; that helper returns a constant and
 * its result is dropped, so calling it after setContentView has no effect on the screen.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dfoubrv1Activity extends Activity {

    public static int computeOffset(int count, float delta) {
        return 1000204097;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_dfoubrv1);
        computeOffset(-580893568, 0.41555363f);
    }
}
