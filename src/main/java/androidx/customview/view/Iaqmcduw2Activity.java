/*
 * Inflates its layout and then runs a range check on two longs, an int and a double, ignoring the
 * answer. The check yields false for any input, and the remaining helpers each return a constant
 * or do nothing.
 */
package androidx.customview.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iaqmcduw2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_customview_view_activity_iaqmcduw2);
        long amount = -5337105374093299465L;
        int count = 1367066660;
        long secondAmount = 1322675398017400249L;
        double value = 0.43707997109078556;
        // Since this runs after setContentView, the layout's views already exist while it
        // executes, though the check touches none of them.
        checkRangeK(amount, count, secondAmount, value);
    }

    public static boolean checkFlagK() {
        return true;
    }

    public static double computeRatioK(int count, boolean flag) {
        return 0.6062774995418584;
    }

    public static void resetStateK(float factor) {
    }

    /**
     * Large magnitudes like the negative first amount cause no overflow, as no arithmetic is done
     * on the arguments.
     */
    public static boolean checkRangeK(long amount, int count, long secondAmount, double value) {
        return false;
    }

    public static long computeIdK() {
        return -8446239378125500557L;
    }
}
