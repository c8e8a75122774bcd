/*
 * Computes a ratio from two fixed longs and a text, drops it, then inflates the screen layout. The
 * three helpers return fixed values without reading their parameters.
 */
package androidx.customview.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jljyv25Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long amount = -8820261569680797640L;
        String text = "vbokwa";
        long secondAmount = 2733214121158914084L;
        computeRatioN(amount, text, secondAmount);
        setContentView(R.layout.androidx_customview_view_activity_jljyv25);
    }

    /**
     * Yields true for any amounts, whether equal, different or of opposite sign, and for either
     * flag.
     */
    public static boolean checkFlagN(boolean flag, long amount, long secondAmount) {
        return true;
    }

    public static float computeScoreN(String text) {
        return 0.8615897F;
    }

    /**
     * A null text does not throw because the method never dereferences it.
     */
    public static double computeRatioN(long amount, String text, long secondAmount) {
        return 0.10759126009195208;
    }
}
