/*
 * Shows one screen from its layout after calling a range check on two fixed values and ignoring
 * the answer. The check returns true for any input, and the other helpers each return a fixed
 * number.
 */
package androidx.customview.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Blkkqkv26Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double value = 0.981581675910211;
        float factor = 0.6057675F;
        checkRangeD(value, factor);
        setContentView(R.layout.androidx_customview_view_activity_blkkqkv26);
    }

    public static int computeCodeD() {
        return -992043822;
    }

    /**
     * Yields true even for NaN or infinite value and factor, since neither parameter is read.
     */
    public static boolean checkRangeD(double value, float factor) {
        return true;
    }

    public static long computeIdD(float factor, String text) {
        return 2553731964890795687L;
    }

    public static long computeIdE(boolean flag, String text) {
        return 352297724447807470L;
    }

    public static double computeRatioD() {
        return 0.6502886963303729;
    }
}
