/*
 * Shows one fixed layout on creation after calling computeLevel, which returns the same int for
 * any limit; that value is not used.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rhyuamvsi10Activity extends Activity {

    public static int computeLevel(int limit) {
        return 256753741;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(1057910037);
        setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_rhyuamvsi10);
    }
}
