/*
 * Inflates one fixed layout on creation; the static helpers keep no state, each either returning a
 * constant regardless of its inputs or, for logEvent, doing nothing.
 */
package androidx.coordinatorlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Axpluug5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState)  {
        super.onCreate(savedInstanceState);
        // logEvent has an empty body, so this call records nothing and the layout is unaffected.
        logEvent(0.3498061622457477, "mtxcci");
        setContentView(R.layout.androidx_coordinatorlayout_widget_activity_axpluug5);
    }

    public static int calculateDelay(long steps, float margin, double offset) {
        return 160002153;
    }

    public static void logEvent(double x, String s) {
    }

    public static boolean isVisibleAt(float alpha, int limit) {
        return false;
    }

    public static float measureWidth(int total, long count, String value, float factor) {
        return 0.50226563f;
    }

    public static int computeHeight(float index, String alpha, int gravity, boolean width) {
        return -612458475;
    }
}
