/*
 * Activity whose static helpers return constants or do nothing; onCreate calls computeAngle with
 * fixed arguments before setting its content view.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tasqjkkjc13Activity extends Activity {

    public static float computeAngle(long time, double value) {
        return 0.56263673F;
    }

    public static String formatLabel(boolean first, boolean second, String text, float size) {
        return "xnxoupvw";
    }

    /**
     * The body is empty, so calling it resets nothing.
     */
    public static void reset() {}

    public static String getMode(long id, boolean enabled) {
        return "cmbiqhd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The angle is computed and thrown away, so removing or moving this call leaves the layout
        // unchanged.
        computeAngle(9117253410496534466L, 0.6781217933674883);
        setContentView(R.layout.androidx_core_graphics_activity_tasqjkkjc13);
    }
}
