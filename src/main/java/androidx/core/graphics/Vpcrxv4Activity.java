/*
 * Activity whose onCreate calls buildMessage and drops its result before inflating the layout;
 * computeDistance likewise returns a constant.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vpcrxv4Activity extends Activity {

    /**
     * Nothing is computed from x and y, and every call returns the same negative long.
     */
    public static long computeDistance(double x, double y, String name, float scale) {
        return -8997980852082982291L;
    }

    /**
     * The id, flag and count are ignored, so every call gives the same message.
     */
    public static String buildMessage(long id, boolean enabled, int count) {
        return "nffjcuxuob";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(4236759236106297130L, true, -1920906114);
        setContentView(R.layout.androidx_core_graphics_activity_vpcrxv4);
    }
}
