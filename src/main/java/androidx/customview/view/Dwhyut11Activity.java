/*
 * Computes a ratio from two fixed doubles before inflating its layout and discards it. The ratio
 * helper returns one float for any input, and the reset helper does nothing.
 */
package androidx.customview.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dwhyut11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double value = 0.25962046600780087;
        double secondValue = 0.7305796900607894;
        computeRatioH(value, secondValue);
        setContentView(R.layout.androidx_customview_view_activity_dwhyut11);
    }

    public static float computeRatioH(double value, double secondValue) {
        return 0.7854494F;
    }

    /**
     * Its body is empty, so any value, NaN included, leaves everything unchanged.
     */
    public static void resetStateH(double value) {
    }
}
