/*
 * Activity that calls a static helper, ignores its constant result and sets its layout. The other
 * helper is an empty method.
 */
package androidx.core.hardware.display;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gediq5Activity extends Activity {

    public static void updateBrightnessLevel(float level) {
    }

    public static double computeDensityDpi(boolean scaled) {
        return 0.1598865343029D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Returns the same double whether scaled is true or false.
        computeDensityDpi(false);

        setContentView(R.layout.androidx_core_hardware_display_activity_gediq5);
    }
}
