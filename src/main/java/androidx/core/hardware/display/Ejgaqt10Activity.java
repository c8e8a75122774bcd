/*
 * Activity that inflates its layout and then calls a static formatter whose string is dropped. Its
 * static helpers return constants or do nothing.
 */
package androidx.core.hardware.display;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ejgaqt10Activity extends Activity {

    public static void releaseDisplayHandle(long handle) {
    }

    public static String formatResolution(double scale, float density) {
        return "kqeo";
    }

    /**
     * Returns the same int for any two rates, so it does not order them.
     */
    public static int compareRefreshRates(float firstRate, float secondRate) {
        return -795174984;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_core_hardware_display_activity_ejgaqt10);

        // The result is discarded.
        formatResolution(0.7868658730844142D, 0.8202018F);
    }
}
