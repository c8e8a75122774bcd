/*
 * Activity that calls a static brightness helper, discards its result and sets its layout. Its
 * static helpers return fixed values or do nothing, and none reads its arguments.
 */
package androidx.core.hardware.display;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sembogquk15Activity extends Activity {

    public static void releaseOverlay() {
    }

    public static float computeBrightnessBoost(double brightness, float factor) {
        return 0.5206257F;
    }

    public static double readDisplayRatio(String name, long displayId) {
        return 0.6149511264744156D;
    }

    /**
     * False for any flags and size.
     */
    public static boolean isSecureDisplay(int flags, boolean protectedContent, double width, double height) {
        return false;
    }

    /**
     * True for every timestamp, including negative ones.
     */
    public static boolean isTimestampValid(long timestamp) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The result is ignored, so brightness and factor have no effect.
        computeBrightnessBoost(0.25188654396777743D, 0.70531595F);

        setContentView(R.layout.androidx_core_hardware_display_activity_sembogquk15);
    }
}
