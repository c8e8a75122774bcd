/*
 * Activity that calls an empty static init method before inflating its layout. Its other static
 * helpers return fixed values for any input.
 */
package androidx.core.hardware.display;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wvpuwgdd9Activity extends Activity {

    public static String composeStatusText(String prefix, float value, String suffix) {
        return "nnbxbdc";
    }

    public static double sampleGammaRatio(float gamma, int sampleCount, double ratio, boolean linear) {
        return 0.13392289075281205D;
    }

    /**
     * Returns false for any fence id, timeout and progress.
     */
    public static boolean isSyncFenceReady(int fenceId, long timeout, double progress) {
        return false;
    }

    public static void initOverlayState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Does nothing, so no overlay state is set up before the layout is inflated.
        initOverlayState();

        setContentView(R.layout.androidx_core_hardware_display_activity_wvpuwgdd9);
    }
}
