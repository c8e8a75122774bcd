/*
 * Inflates one fixed layout on creation and calls none of its static helpers; the three boolean
 * checks always report true, computeAlpha returns a constant and notifyChange does nothing, all
 * regardless of their arguments.
 */
package androidx.coordinatorlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Clwkfhqys2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState)  {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_coordinatorlayout_widget_activity_clwkfhqys2);
    }

    public static boolean isReady() {
        return true;
    }

    /**
     * Returns true whatever timeout is, including zero or negative.
     */
    public static boolean isExpanded(double boost, int shift, long timeout) {
        return true;
    }

    public static void notifyChange(long delay, int e, long timestamp, double ratio) {
    }

    public static boolean isAnimating(boolean reverse, double progress, int from, int to) {
        return true;
    }

    public static double computeAlpha(double progress, long velocity, float alpha, double boost) {
        return 0.8519117530506751;
    }
}
