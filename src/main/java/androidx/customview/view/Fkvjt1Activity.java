/*
 * Shows its layout after passing one fixed negative count to buildLabelI and ignoring the text.
 * Each helper returns a constant, and checkRangeI reports false for every factor.
 */
package androidx.customview.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fkvjt1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int count = -919290954;
        buildLabelI(count);
        setContentView(R.layout.androidx_customview_view_activity_fkvjt1);
    }

    /**
     * Callers branching on this result always take the false branch.
     */
    public static boolean checkRangeI(float factor) {
        return false;
    }

    public static long computeScoreI(float factor, int count) {
        return -1914399195096711720L;
    }

    public static int computeCountI(long amount) {
        return -2046655183;
    }

    /**
     * A null text does not throw because it is never read.
     */
    public static int computeCodeI(String text, double value, long amount) {
        return 771122771;
    }

    public static String buildLabelI(int count) {
        return "dib";
    }
}
