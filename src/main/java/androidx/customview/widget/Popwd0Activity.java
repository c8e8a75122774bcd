/*
 * An Activity that calls parseRatio with a string literal, then inflates its layout; parseRatio
 * never reads its message and returns a fixed float, computeWeight returns a constant, and
 * logAction has an empty body.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Popwd0Activity extends Activity {
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseRatio("ryabdncqk");
        setContentView(R.layout.androidx_customview_widget_activity_popwd0);
    }
    public static double computeWeight(boolean capacity, boolean release) {
        return 0.21949055132396011D;
    }
    public static float parseRatio(String message) {
        return 0.7913964F;
    }
    public static void logAction(long distance, boolean accepted) {
    }
}
