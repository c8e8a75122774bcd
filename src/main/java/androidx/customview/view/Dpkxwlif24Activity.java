/*
 * Passes three fixed numbers to buildLabelG, drops the text, and then sets the screen's layout;
 * the builder returns the same text for any input.
 */
package androidx.customview.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dpkxwlif24Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double value = 0.6928051155788828;
        double secondValue = 0.9259830518898972;
        float factor = 0.6567664F;
        buildLabelG(value, secondValue, factor);
        setContentView(R.layout.androidx_customview_view_activity_dpkxwlif24);
    }

    /**
     * NaN or infinite doubles and factors give the same result, as none are read.
     */
    public static String buildLabelG(double value, double secondValue, float factor) {
        return "lejghjy";
    }
}
