/*
 * Inflates one fixed layout on creation after a call to computeElevation, which, like getSubtitle,
 * returns a constant and ignores its input, so no state is shared.
 */
package androidx.coordinatorlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cogpfj16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState)  {
        super.onCreate(savedInstanceState);
        computeElevation(true);
        setContentView(R.layout.androidx_coordinatorlayout_widget_activity_cogpfj16);
    }

    public static String getSubtitle() {
        return "eopaufpn";
    }

    public static double computeElevation(boolean delay) {
        return 0.7649750075035177;
    }
}
