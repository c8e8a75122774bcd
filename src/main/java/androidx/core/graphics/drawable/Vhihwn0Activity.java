/*
 * Activity that sets its layout and then calls a static method that does nothing. Of its static
 * helpers, three return constants and two have empty bodies, and all of them ignore their
 * arguments.
 */
package androidx.core.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vhihwn0Activity extends Activity {

    public static float readTintLevel() {
        return 0.62156427F;
    }

    public static int nextFrameId() {
        return 463841608;
    }

    /**
     * Returns false for any size, index or frame id.
     */
    public static boolean checkClipBounds(double size, boolean inclusive, int index, long frameId) {
        return false;
    }

    public static void drawOverlayText(int color, float textSize, String text) {
    }

    public static void applyBlurRadius(double radius) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_core_graphics_drawable_activity_vhihwn0);

        // applyBlurRadius is empty, so the radius has no effect on the inflated views.
        applyBlurRadius(0.946583775121786D);
    }
}
