/*
 * Activity that sets its layout in onCreate and then calls resetState, which has an empty body.
 * The other static helpers either return a fixed literal or do nothing with their arguments.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bkdek3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_viewpager2_widget_activity_bkdek3);
        // The method body is empty, so calling it after setContentView changes nothing.
        resetState();
    }

    public static String buildStringLabel(float value, String type, String tag, boolean value1) {
        return "asynllt";
    }

    public static float scaleFloatValue(int value) {
        return 0.03406179F;
    }

    public static int computeIntTotal(int value, long click, boolean value2, long click2) {
        return -871614739;
    }

    public static void applyDoubleOffset(double offset, float value, float progress, boolean value1) {

    }

    public static void resetState() {

    }
}
