/*
 * Inflates one fixed layout on creation and calls none of its static helpers; each returns a
 * constant and its arguments, including a null handle, have no effect.
 */
package androidx.coordinatorlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jdahm7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState)  {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_coordinatorlayout_widget_activity_jdahm7);
    }

    public static boolean isSelectable(String handle, double alpha, double x, boolean ui) {
        return true;
    }

    public static double computeInset(float padding, boolean findex, float margin) {
        return 0.8421925292792581;
    }

    public static String formatCount(long value, int count) {
        return "cvyfd";
    }
}
