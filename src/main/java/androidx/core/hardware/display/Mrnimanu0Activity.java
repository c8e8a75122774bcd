/*
 * Activity that calls an empty static overlay method and then inflates its layout. Of its five
 * static helpers, two have empty bodies and three return fixed values, and all of them ignore
 * their arguments.
 */
package androidx.core.hardware.display;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mrnimanu0Activity extends Activity {

    public static String buildDisplayLabel(String prefix, int displayId, String suffix, float scale) {
        return "hwuedr";
    }

    /**
     * Empty body: no overlay is moved.
     */
    public static void updateOverlayOffset(float offsetX, String overlayName, float offsetY) {
    }

    public static void resetColorMatrix(boolean identity, double saturation, int mode) {
    }

    public static long computeFrameBudget(boolean highRefresh, double refreshRate) {
        return -1639159911940568529L;
    }

    /**
     * Returns the same string for any numerator and denominator, including a zero denominator,
     * since no division takes place.
     */
    public static String formatRefreshLabel(int numerator, int denominator) {
        return "jkauk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Has no effect on the layout inflated next.
        updateOverlayOffset(0.14409679F, "voly", 0.20575601F);

        setContentView(R.layout.androidx_core_hardware_display_activity_mrnimanu0);
    }
}
