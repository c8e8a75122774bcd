/*
 * Activity that calls a static headroom helper, drops its result and inflates its layout. Its
 * static helpers return constants or do nothing.
 */
package androidx.core.hardware.display;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mnhwnuh7Activity extends Activity {

    public static void logDisplayEvent(int eventId, String message) {
    }

    public static float readMaxBrightness() {
        return 0.92130476F;
    }

    public static double scaleHdrHeadroom(String modeName, float headroom) {
        return 0.4518822253281872D;
    }

    /**
     * Returns one fixed value for any rate.
     */
    public static float clampRefreshRate(float rate) {
        return 0.84153855F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The result is unused, so neither the mode name nor the headroom affects anything.
        scaleHdrHeadroom("nfql", 0.10362077F);

        setContentView(R.layout.androidx_core_hardware_display_activity_mnhwnuh7);
    }
}
