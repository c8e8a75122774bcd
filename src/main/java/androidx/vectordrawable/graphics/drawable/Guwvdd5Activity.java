/*
 * Inflates one fixed layout on creation after a call to computeDelta, which returns the same
 * double whatever flag it is passed; that result is discarded.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Guwvdd5Activity extends Activity {

    public static double computeDelta(long flag) {
        return 0.17190416614171267d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelta(104941930345479279L);
        setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_guwvdd5);
    }
}
