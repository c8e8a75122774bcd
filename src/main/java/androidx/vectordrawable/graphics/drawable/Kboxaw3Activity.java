/*
 * Shows one layout on creation after calling computeScale, whose result is unused; computeScale
 * returns the same double for any value, offset, threshold and tag, so no input range matters.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kboxaw3Activity extends Activity {

    public static double computeScale(double value, int offset, int threshold, int tag) {
        return 0.8466746261705433d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(0.6957207029791448d, -1717332155, -62109250, 986200893);
        setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_kboxaw3);
    }
}
