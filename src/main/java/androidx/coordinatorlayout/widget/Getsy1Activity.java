/*
 * Inflates one fixed layout on creation and calls none of its static helpers; updateLayout has an
 * empty body and the others return constants whatever their arguments, so nothing is shared.
 */
package androidx.coordinatorlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Getsy1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState)  {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_coordinatorlayout_widget_activity_getsy1);
    }

    /**
     * Does not touch any view despite its parameters.
     */
    public static void updateLayout(boolean speed, double alpha, int width, long x) {
    }

    public static long computeThreshold(float progress, long title, int count) {
        return 128158703125560342L;
    }

    public static String getTrackLabel() {
        return "luxmphe";
    }

    public static long computeDuration(String match, double lift, boolean width) {
        return -534632124205569950L;
    }
}
