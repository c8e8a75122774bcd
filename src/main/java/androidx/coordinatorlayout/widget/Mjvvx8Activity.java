/*
 * Inflates one fixed layout on creation after calling isTabSelected, which returns true for any
 * value and density and keeps no state.
 */
package androidx.coordinatorlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mjvvx8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState)  {
        super.onCreate(savedInstanceState);
        isTabSelected(0.82530534f, 1105786769);
        setContentView(R.layout.androidx_coordinatorlayout_widget_activity_mjvvx8);
    }

    public static boolean isTabSelected(float value, int density) {
        return true;
    }
}
