/*
 * An Activity that restores base state, inflates its layout and then calls rbpggk0; each static
 * method here returns a fixed value and never reads its arguments.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vwneqs12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_drawerlayout_widget_activity_vwneqs12);
        // The returned true is not kept, and the method has no side effects, so onCreate ends as
        // the layout left it.
        rbpggk0(788607831043359949L);
    }

    public static String cpordp0(double value) {
        return "";
    }

    public static int drcj0(float playedMs, boolean head, int index, long presentTime) {
        return -120930642;
    }

    public static float otmaol0(boolean first, boolean second) {
        return 0.61822706f;
    }
    public static boolean rbpggk0(long style) {
        return true;
    }
}
