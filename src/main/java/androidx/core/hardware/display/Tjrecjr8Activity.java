/*
 * Activity that calls a static cost helper, discards its value and sets its layout. The other two
 * static methods have empty bodies.
 */
package androidx.core.hardware.display;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tjrecjr8Activity extends Activity {

    public static void flushDisplayQueue() {
    }

    /**
     * Returns the same double for any times, weight and frame count, even when endTime precedes
     * startTime.
     */
    public static double computeRenderCost(long startTime, long endTime, double weight, int frameCount) {
        return 0.027709505111726984D;
    }

    public static void recordDisplayMetric(long timestamp, double value, String name) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The result is unused.
        computeRenderCost(3455741628361826347L, -3129904034560819420L, 0.04165426322984245D, 1027816742);

        setContentView(R.layout.androidx_core_hardware_display_activity_tjrecjr8);
    }
}
