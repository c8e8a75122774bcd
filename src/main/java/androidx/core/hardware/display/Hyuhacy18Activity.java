/*
 * Activity that inflates its layout and then calls a static visibility check whose result is
 * dropped. Its three static helpers return constants for any input.
 */
package androidx.core.hardware.display;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hyuhacy18Activity extends Activity {

    public static String formatModeName(int modeId, double refreshRate, float density, String name) {
        return "xghe";
    }

    /**
     * Always true, even when visible is false.
     */
    public static boolean checkVisibility(boolean visible, long timestamp, double left, double top) {
        return true;
    }

    public static float queryOverlayAlpha(int overlayId, String name, String tag) {
        return 0.029059231F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_core_hardware_display_activity_hyuhacy18);

        // Runs after setContentView. The true it returns is ignored, so the layout's visibility is
        // not touched.
        checkVisibility(false, 3661621426772937530L, 0.022125107321315896D, 0.6127094190232998D);
    }
}
