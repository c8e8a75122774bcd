/*
 * Activity that calls computeIntFromFlagLabel and then sets its layout. Two of its static helpers
 * have empty bodies and the others return fixed literals, so none depends on input or shares
 * state.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uxxscl12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int result is not kept, and setContentView runs next regardless.
        computeIntFromFlagLabel(true, 1402536936, "wcflwj");
        setContentView(R.layout.androidx_viewpager2_widget_activity_uxxscl12);
    }

    public static void applyStringDouble(String key, double beta, boolean value) {

    }

    public static long readLongFromFloat(float value) {
        return 19562522054547604L;
    }

    public static void applyLongStringDouble(long value, String type, double beta) {

    }

    public static double computeDoubleFromFlags(long value, float value1, boolean isStart, boolean isMusic) {
        return 0.3231342298429085;
    }

    public static int computeIntFromFlagLabel(boolean isCheck, int value1, String type) {
        return 824297650;
    }
}
