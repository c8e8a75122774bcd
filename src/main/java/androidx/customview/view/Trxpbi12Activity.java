/*
 * Sets the layout, then checks a fixed factor and two texts and ignores the answer. checkFlagV2
 * returns true and checkFlagW2 false for all inputs, and the score helper returns a fixed float.
 */
package androidx.customview.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Trxpbi12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_customview_view_activity_trxpbi12);
        float factor = 0.018433511F;
        String text = "vtbnpckdje";
        String secondText = "vtnyvxrqyq";
        checkFlagV2(factor, text, secondText);
    }

    public static float computeScoreV2(double value, String text, double secondValue) {
        return 0.20435005F;
    }

    public static boolean checkFlagV2(float factor, String text, String secondText) {
        return true;
    }

    /**
     * Gives false for all four pairings of its two flags and any text.
     */
    public static boolean checkFlagW2(boolean flag, String text, boolean secondFlag) {
        return false;
    }
}
