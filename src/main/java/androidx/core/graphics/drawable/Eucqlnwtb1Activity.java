/*
 * Activity whose onCreate calls one static helper, drops its return value and then inflates its
 * own layout. Each static helper returns a fixed value or does nothing, and none reads its
 * arguments.
 */
package androidx.core.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Eucqlnwtb1Activity extends Activity {

    /**
     * Always false, whatever alpha and threshold are.
     */
    public static boolean isTransparentFill(double alpha, float threshold) {
        return false;
    }

    /**
     * Empty body: the name is neither stored nor printed.
     */
    public static void logDrawableName(String name) {
    }

    public static int pickBlendMode(double weight, boolean premultiplied) {
        return 507061545;
    }

    public static int prepareCanvasState(double scaleX, float rotation, boolean antiAlias, double scaleY) {
        return 1646734776;
    }

    public static float estimateOpacity(long colorValue) {
        return 0.75409514F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The return value is unused, so the four arguments have no effect on the screen.
        prepareCanvasState(0.8900592506933083D, 0.6905619F, true, 0.5072039430487701D);

        setContentView(R.layout.androidx_core_graphics_drawable_activity_eucqlnwtb1);
    }
}
