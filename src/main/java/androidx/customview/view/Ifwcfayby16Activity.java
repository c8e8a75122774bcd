/*
 * Sets the layout, then computes a float score from a fixed long, flag, double and text and
 * discards it; the score method returns one constant whatever it is given.
 */
package androidx.customview.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ifwcfayby16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_customview_view_activity_ifwcfayby16);
        long amount = -3606244472965746488L;
        boolean flag = true;
        double value = 0.38154494986124576;
        String text = "tujeholico";
        computeScoreL(amount, flag, value, text);
    }

    /**
     * Neither a null text nor a Long.MIN_VALUE amount changes the result or throws.
     */
    public static float computeScoreL(long amount, boolean flag, double value, String text) {
        return 0.77541757F;
    }
}
