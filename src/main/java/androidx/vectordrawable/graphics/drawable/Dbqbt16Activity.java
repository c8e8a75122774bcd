/*
 * Shows one fixed layout in onCreate; the readScale call before it takes no input, returns a
 * constant float, and its result is not kept.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dbqbt16Activity extends Activity {

    public static float readScale() {
        return 0.1990186f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScale();
        setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_dbqbt16);
    }
}
