/*
 * Activity that calls a static check, ignores its answer and inflates its layout. Its three static
 * helpers return constants regardless of input.
 */
package androidx.core.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jxlwgq2Activity extends Activity {

    public static float calculateTint(double weight, float alpha, int color) {
        return 0.42068326F;
    }

    public static int buildPathKey(String path, boolean closed, double length) {
        return 348878293;
    }

    /**
     * Returns false for any byteCount and ratio.
     */
    public static boolean shouldRecycleBitmap(int byteCount, float ratio) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The result is discarded, and nothing here depends on it.
        shouldRecycleBitmap(1202090893, 0.70961833F);

        setContentView(R.layout.androidx_core_graphics_drawable_activity_jxlwgq2);
    }
}
