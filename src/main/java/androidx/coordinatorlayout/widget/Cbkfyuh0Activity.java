/*
 * Inflates one fixed layout on creation; both static helpers have empty bodies, so calling them
 * changes nothing and they keep no state.
 */
package androidx.coordinatorlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cbkfyuh0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState)  {
        super.onCreate(savedInstanceState);
        setHighlighted(false);
        setContentView(R.layout.androidx_coordinatorlayout_widget_activity_cbkfyuh0);
    }

    public static void setHighlighted(boolean status) {
    }

    public static void clearSelection() {
    }
}
