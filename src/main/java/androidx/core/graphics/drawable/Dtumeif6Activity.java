/*
 * Activity that, on creation, calls one static helper and discards its result before inflating its
 * layout. Every static method here ignores its arguments and returns a fixed constant.
 */
package androidx.core.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dtumeif6Activity extends Activity {

    public static float applyDrawableConfig(int flags, long configId, String name, long version) {
        return 0.29741597F;
    }

    public static int computeSampleCount(long byteCount, double width, double height) {
        return 850786922;
    }

    public static double resolveScaleFactor(double scale, String source, String target) {
        return 0.9731416080407191D;
    }

    public static int measureBitmapSize(long pixelCount, float density) {
        return -925877455;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The returned float is dropped, so this call changes no state and its arguments have no
        // effect.
        applyDrawableConfig(-1045808009, 4278124265320535696L, "mljjynmpsx", -1288202785721152811L);

        // Inflates the layout resource into this activity's window after super.onCreate has set up
        // the activity.
        setContentView(R.layout.androidx_core_graphics_drawable_activity_dtumeif6);
    }
}
