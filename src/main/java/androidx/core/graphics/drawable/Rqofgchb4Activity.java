/*
 * Activity that inflates its layout and then calls an empty static method. The other static
 * methods take no input and return fixed constants.
 */
package androidx.core.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rqofgchb4Activity extends Activity {

    public static int defaultColorIndex() {
        return -1678432270;
    }

    /**
     * No body, so neither strength nor enabled changes anything.
     */
    public static void applyFilterMode(double strength, boolean enabled) {
    }

    public static float currentAlpha() {
        return 0.2385667F;
    }

    public static boolean isAnimating() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_core_graphics_drawable_activity_rqofgchb4);

        // Runs after setContentView but does nothing, so moving it changes no behaviour.
        applyFilterMode(0.30390968101255367D, false);
    }
}
