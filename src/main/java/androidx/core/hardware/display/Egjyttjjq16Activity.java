/*
 * Activity that calls one static helper, discards its result and sets its layout. All four static
 * helpers return fixed values without reading their arguments.
 */
package androidx.core.hardware.display;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Egjyttjjq16Activity extends Activity {

    public static double computeHdrBoost(double luminance, int displayId) {
        return 0.34820704352433196D;
    }

    /**
     * Always false, regardless of the gamut bounds.
     */
    public static boolean isWideColorGamut(double minGamut, double maxGamut) {
        return false;
    }

    public static String describeDisplayMode(String modeName, double refreshRate) {
        return "ivn";
    }

    public static float estimateLuminance(double brightness, int displayId) {
        return 0.10566735F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The returned double is unused, so the luminance and display id have no effect.
        computeHdrBoost(0.050812872845112156D, -48607583);

        setContentView(R.layout.androidx_core_hardware_display_activity_egjyttjjq16);
    }
}
