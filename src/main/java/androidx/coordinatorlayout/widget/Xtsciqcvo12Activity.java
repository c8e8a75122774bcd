/*
 * Inflates one fixed layout on creation after calling computeSlideFactor, which returns the same
 * float whether slide is true or false.
 */
package androidx.coordinatorlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xtsciqcvo12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState)  {
        super.onCreate(savedInstanceState);
        computeSlideFactor(false);
        setContentView(R.layout.androidx_coordinatorlayout_widget_activity_xtsciqcvo12);
    }

    public static float computeSlideFactor(boolean slide) {
        return 0.43473083f;
    }
}
