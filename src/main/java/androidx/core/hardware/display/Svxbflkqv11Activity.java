/*
 * Activity that calls a static pipeline initializer, drops its long result and then inflates its
 * layout. Its five static helpers return constants or have empty bodies, and none uses its
 * arguments.
 */
package androidx.core.hardware.display;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Svxbflkqv11Activity extends Activity {

    public static int countDroppedFrames(long frameCount, float rate) {
        return -762965048;
    }

    /**
     * Empty body: no callback is cancelled.
     */
    public static void cancelFrameCallback(long callbackId) {
    }

    public static long initDisplayPipeline(String name, double refreshRate, long timestamp, float scale) {
        return 8788251720958847355L;
    }

    /**
     * Empty body: no trace marker is written.
     */
    public static void emitTraceMarker(long startTime, long endTime, String label) {
    }

    public static float computeVsyncOffset(double refreshRate, long timestamp, float phase) {
        return 0.6020248F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The returned long is ignored, and the helper keeps no state, so no pipeline state exists
        // after this call.
        initDisplayPipeline("nxh", 0.29807966724656165D, -2067950969679096208L, 0.8141444F);

        setContentView(R.layout.androidx_core_hardware_display_activity_svxbflkqv11);
    }
}
