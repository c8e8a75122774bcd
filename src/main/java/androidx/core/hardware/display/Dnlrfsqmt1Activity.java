/*
 * Activity that calls an empty static method and then inflates its layout. The other static helper
 * returns a constant.
 */
package androidx.core.hardware.display;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dnlrfsqmt1Activity extends Activity {

    public static double measureDensityRatio(float density) {
        return 0.991391703743438D;
    }

    public static void applyRefreshRate(double rate) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // applyRefreshRate has no body, so the rate passed here is ignored.
        applyRefreshRate(0.03811359545588422D);

        setContentView(R.layout.androidx_core_hardware_display_activity_dnlrfsqmt1);
    }
}
