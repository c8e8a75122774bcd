/*
 * Inflates one fixed layout when created; the static helpers take no account of their arguments
 * and each returns a constant, so no state is shared.
 */
package androidx.coordinatorlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Acivgmc13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState)  {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set but changes nothing.
        computeScale(false, 0.5724364131782606);
        setContentView(R.layout.androidx_coordinatorlayout_widget_activity_acivgmc13);
    }

    public static String getTitle(double query) {
        return "lwhgwaipfv";
    }

    public static float computeScale(boolean value, double baseline) {
        return 0.92780614f;
    }

    public static boolean isEnabled() {
        return false;
    }
}
