/*
 * Activity whose static helpers return fixed values or do nothing, and whose onCreate calls
 * computeScale before inflating its layout.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qqmshj15Activity extends Activity {

    public static String getLabel() {
        return "sdkqosgnq";
    }

    /**
     * Returns the same float constant whatever the four arguments are.
     */
    public static float measureRatio(double width, double height, int left, int top) {
        return 0.67032963F;
    }

    /**
     * Gives one fixed double for any factor and size.
     */
    public static double computeScale(float factor, int size) {
        return 0.4613801418261093;
    }

    public static void applyStyle(String name, float weight, String value) {}

    public static void setHighlighted(String name, boolean highlighted) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but its return value is not kept, so this call does not
        // change the layout that follows.
        computeScale(0.64061564F, 85624349);
        setContentView(R.layout.androidx_core_graphics_activity_qqmshj15);
    }
}
