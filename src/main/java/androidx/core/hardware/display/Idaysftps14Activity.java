/*
 * Activity that calls an empty static logging method and then inflates its layout. Of its five
 * static helpers, three return constants and two have empty bodies, and none reads its arguments.
 */
package androidx.core.hardware.display;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Idaysftps14Activity extends Activity {

    public static int countActiveDisplays(int flags, long startTime, long endTime, String category) {
        return 1657257862;
    }

    public static float readPixelRatio() {
        return 0.015311301F;
    }

    /**
     * Empty body: nothing is logged.
     */
    public static void logSensorState(String sensorName, int state, String message) {
    }

    public static void adjustContrast(int level, float contrast) {
    }

    public static float readScreenDensity() {
        return 0.4603424F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Has no effect, because logSensorState does nothing with the name, state or message.
        logSensorState("gjsddq", 852072664, "ihv");

        setContentView(R.layout.androidx_core_hardware_display_activity_idaysftps14);
    }
}
