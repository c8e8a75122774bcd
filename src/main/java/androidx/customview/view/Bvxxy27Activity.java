/*
 * Presents a screen from its layout after computing a count from two flags, an int and a long, and
 * discarding the result. Every helper returns its constant without reading its parameters, so no
 * output varies with input.
 */
package androidx.customview.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bvxxy27Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean flag = true;
        boolean secondFlag = false;
        int count = 1015363686;
        long amount = 8264612705865368640L;
        computeCountE(flag, secondFlag, count, amount);
        setContentView(R.layout.androidx_customview_view_activity_bvxxy27);
    }

    /**
     * The same int comes back whatever the flags are, so none of the four true/false combinations
     * changes the result.
     */
    public static int computeCountE(boolean flag, boolean secondFlag, int count, long amount) {
        return 435734111;
    }

    public static long computeIdF(int count, double value, String text) {
        return -1269497874816053639L;
    }

    public static long computeIdG(float factor) {
        return 6369416092332316418L;
    }

    public static String buildLabelE(double value, String text) {
        return "ihvohv";
    }

    /**
     * A null text causes no exception because the parameter is never dereferenced.
     */
    public static float computeRatioE(String text, long amount) {
        return 0.02844739F;
    }
}
