/*
 * Activity that calls a static reader with no arguments, discards its value and inflates its
 * layout. Each of its four static helpers returns a fixed value and ignores any arguments.
 */
package androidx.core.hardware.display;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gjsstmd17Activity extends Activity {

    public static double readAspectRatio() {
        return 0.1557078238070716D;
    }

    public static String describeOrientation() {
        return "uhejci";
    }

    /**
     * False for every combination of flags, mode name and luminance.
     */
    public static boolean isHdrSupported(boolean hdrEnabled, boolean wideGamut, String modeName, float luminance) {
        return false;
    }

    public static long computeFrameTime(int refreshRate) {
        return 2582199361293395218L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The return value is unused.
        readAspectRatio();

        setContentView(R.layout.androidx_core_hardware_display_activity_gjsstmd17);
    }
}
