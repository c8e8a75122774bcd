/*
 * Activity that calls an empty static color method before inflating its layout. Of its four static
 * helpers, three have empty bodies and one returns a constant.
 */
package androidx.core.hardware.display;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ohgcs20Activity extends Activity {

    /**
     * Has no body, so the channel values and name are ignored.
     */
    public static void applyColorTransform(double red, double green, double blue, String name) {
    }

    public static void clearDisplayState() {
    }

    /**
     * Returns one fixed long whatever times and stage are passed.
     */
    public static long estimateRenderLatency(double startTime, String stage, double frameTime, double vsyncTime) {
        return 1231344923197313768L;
    }

    public static void dispatchDisplayEvent(long eventId, double value, float weight, long timestamp) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Changes nothing before setContentView.
        applyColorTransform(0.5661096981053412D, 0.9903447263886038D, 0.7225629721255332D, "oiwmrduj");

        setContentView(R.layout.androidx_core_hardware_display_activity_ohgcs20);
    }
}
