/*
 * Passes a fixed factor and text to buildLabelV before the layout is set, discarding the result.
 * The remaining helpers return ratios and a count that are likewise constants independent of their
 * arguments.
 */
package androidx.customview.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rvdndieu9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float factor = 0.21799827F;
        String text = "kjry";
        buildLabelV(factor, text);
        setContentView(R.layout.androidx_customview_view_activity_rvdndieu9);
    }

    public static double computeRatioV(long amount, int count) {
        return 0.29876189076907445;
    }

    /**
     * Returns one fixed string whatever factor and text are, so a null text does not throw.
     */
    public static String buildLabelV(float factor, String text) {
        return "lbebfrvord";
    }

    public static int computeCountV() {
        return -543019906;
    }

    public static double computeRatioW(long amount) {
        return 0.40474580337184285;
    }
}
