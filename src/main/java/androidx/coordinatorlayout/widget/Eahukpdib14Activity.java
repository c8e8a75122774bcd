/*
 * Inflates one fixed layout on creation; both static helpers return constants regardless of
 * arguments and keep no state.
 */
package androidx.coordinatorlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Eahukpdib14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState)  {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_coordinatorlayout_widget_activity_eahukpdib14);
        // Runs after setContentView but has no side effect on the view.
        getMaxLines();
    }

    public static int getMaxLines() {
        return 592531652;
    }

    public static float computeSpacing(String handle, boolean range, boolean format) {
        return 0.6297432f;
    }
}
