/*
 * Inflates one fixed layout on creation after calling isOverlayVisible; every static helper
 * returns a constant whatever its inputs, so the class holds no state and calls can come in any
 * order.
 */
package androidx.coordinatorlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lghmoffu11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState)  {
        super.onCreate(savedInstanceState);
        // Always false for any start and end, and has no side effect.
        isOverlayVisible(true, 0.27099264f, 0.9128931f);
        setContentView(R.layout.androidx_coordinatorlayout_widget_activity_lghmoffu11);
    }

    public static long computeTimeout(long value) {
        return -9213178712258418509L;
    }

    public static float computeWeight(long density) {
        return 0.011673391f;
    }

    public static boolean isOverlayVisible(boolean degrees, float start, float end) {
        return false;
    }

    public static boolean isCollapsible(boolean factor, double f, boolean radius) {
        return false;
    }

    public static long getStableId(boolean distance) {
        return -612229760810984933L;
    }
}
