/*
 * Inflates one fixed layout on creation, then calls getDismissDelay; every static helper returns a
 * constant regardless of its arguments, so no value is derived from input and no state is shared.
 */
package androidx.coordinatorlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vpywbho15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState)  {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_coordinatorlayout_widget_activity_vpywbho15);
        getDismissDelay();
    }

    public static int computeGravity(int delay) {
        return 1862357119;
    }

    public static int getDismissDelay() {
        return 13126835;
    }

    public static int computeStep(double base, double precision, long id) {
        return 1576143096;
    }

    /**
     * A null or empty start is never read, so it cannot throw.
     */
    public static double parseFraction(double value, String start) {
        return 0.8119228021374202;
    }

    public static float computeBias(boolean ratio, String index, int limit, int id) {
        return 0.45130008f;
    }
}
