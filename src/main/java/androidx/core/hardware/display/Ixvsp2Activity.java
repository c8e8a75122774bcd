/*
 * Activity that calls a static gamma helper, drops its result and inflates its layout. Both static
 * helpers return constants.
 */
package androidx.core.hardware.display;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ixvsp2Activity extends Activity {

    public static double readGammaCurve() {
        return 0.9393149189624959D;
    }

    /**
     * The gamma argument is ignored.
     */
    public static int applyGammaCorrection(double gamma) {
        return -746112902;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The result is unused.
        applyGammaCorrection(0.3818381100428201D);

        setContentView(R.layout.androidx_core_hardware_display_activity_ixvsp2);
    }
}
