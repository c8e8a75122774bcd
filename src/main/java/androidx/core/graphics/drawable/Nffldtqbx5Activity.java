/*
 * Activity that calls one static helper with a fixed label, discards the result and then sets its
 * content view. Each static method ignores its parameters and returns a constant.
 */
package androidx.core.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nffldtqbx5Activity extends Activity {

    /**
     * Returns the same string for every value.
     */
    public static String formatLabel(float value) {
        return "kps";
    }

    public static float readStrokeWidth(int index, String name) {
        return 0.9529671F;
    }

    public static double scaleGradient(String name, float scale) {
        return 0.5304958978441414D;
    }

    public static float prepareLabel(String label) {
        return 0.12393087F;
    }

    public static double averageChannels(float red, float green, float blue) {
        return 0.2709111637822502D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned float is ignored, so the label passed in has no effect.
        prepareLabel("jhlrc");
        setContentView(R.layout.androidx_core_graphics_drawable_activity_nffldtqbx5);
    }
}
