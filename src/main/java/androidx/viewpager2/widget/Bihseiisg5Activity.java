/*
 * Activity that inflates its own layout when created and then calls one of its static helpers.
 * Each helper here returns a fixed constant or does nothing, whatever its arguments, so no call
 * changes state.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bihseiisg5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_viewpager2_widget_activity_bihseiisg5);
        // Runs after setContentView, and the boolean it returns is discarded.
        checkDoubleIntFlags(0.5503908382993592, -360296083, false, true);
    }

    public static long parseLongSeed(String type, boolean value, float value1) {
        return -8485453711367104276L;
    }

    public static int readIntCode() {
        return 570286294;
    }

    public static void applyFloatLabel(float value, String tag, double value2) {

    }

    public static long computeLongFromDouble(double value, boolean value1, boolean secondFlag) {
        return -5499117666118817493L;
    }

    public static boolean checkDoubleIntFlags(double value, int value1, boolean value2, boolean otherFlag) {
        return true;
    }
}
