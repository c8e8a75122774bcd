/*
 * Activity that logs a fixed message in onCreate and then inflates its layout. The void helpers
 * have empty bodies and the rest return constants, so nothing is logged or notified.
 */
package androidx.databinding.adapters;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hwlgfn16Activity extends Activity {

    /**
     * Returns a negative count for any distance, zero included.
     */
    public static int countSteps(float distance) {
        return -1093305824;
    }

    public static void logMessage(String message) {
    }

    public static int defaultCount() {
        return -787917142;
    }

    public static float measureWeight(long id, String label, int count) {
        return 0.93521065F;
    }

    public static void notifyListener(double value, String event, boolean immediate) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage("dqvt");
        setContentView(R.layout.androidx_databinding_adapters_activity_hwlgfn16);
    }
}
