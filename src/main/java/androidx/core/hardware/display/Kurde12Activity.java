/*
 * Activity that calls a static reader, ignores its constant value and inflates its layout. The
 * other static helper also returns a constant.
 */
package androidx.core.hardware.display;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kurde12Activity extends Activity {

    /**
     * Returns the same float for any level, name, strength and radius.
     */
    public static float computeSharpness(int level, String name, float strength, double radius) {
        return 0.9998678F;
    }

    public static double readPixelDensity() {
        return 0.7325915922694681D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readPixelDensity();
        setContentView(R.layout.androidx_core_hardware_display_activity_kurde12);
    }
}
