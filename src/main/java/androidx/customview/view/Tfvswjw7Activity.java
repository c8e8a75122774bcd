/*
 * Computes a score from two fixed longs of opposite sign, an int and a flag, drops it, and then
 * sets the layout. Every helper returns a constant, including resetStateX, which yields a float
 * rather than changing any state.
 */
package androidx.customview.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tfvswjw7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long amount = 2118930507204649033L;
        long secondAmount = -2734373644200403973L;
        int count = 1135631256;
        boolean flag = true;
        computeScoreZ(amount, secondAmount, count, flag);
        setContentView(R.layout.androidx_customview_view_activity_tfvswjw7);
    }

    public static float resetStateX(float factor, double value) {
        return 0.39825237F;
    }

    /**
     * Gives false for any text, factor and count.
     */
    public static boolean checkFlagX(String text, float factor, int count) {
        return false;
    }

    public static int computeCodeX(int count, String text) {
        return -777305351;
    }

    public static float computeScoreY(float factor) {
        return 0.46950358F;
    }

    /**
     * No arithmetic combines the two amounts, so their opposite signs and large magnitudes cannot
     * overflow here.
     */
    public static float computeScoreZ(long amount, long secondAmount, int count, boolean flag) {
        return 0.10083568F;
    }
}
