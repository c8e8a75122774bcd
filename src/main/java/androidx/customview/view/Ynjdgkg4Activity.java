/*
 * Passes a count near the int maximum, a double and a text to buildLabelZ2, discards the text, and
 * then inflates the layout. The other helpers return fixed ids, a ratio and a false flag without
 * reading arguments.
 */
package androidx.customview.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ynjdgkg4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int count = 2145791548;
        double value = 0.8775705699887836;
        String text = "dytbpmss";
        buildLabelZ2(count, value, text);
        setContentView(R.layout.androidx_customview_view_activity_ynjdgkg4);
    }

    public static String buildLabelZ2(int count, double value, String text) {
        return "gveygps";
    }

    /**
     * Despite returning a long, it yields one fixed value for every flag, factor and value.
     */
    public static long computeRatioZ2(boolean flag, float factor, double value) {
        return -1931756569071465585L;
    }

    /**
     * Returns false for any amount and for counts that are equal or not.
     */
    public static boolean checkFlagZ2(long amount, int count, int secondCount) {
        return false;
    }

    public static long computeIdZ2(boolean flag, String text, String secondText) {
        return 5710861599024817857L;
    }

    public static double computeRatioY2(float factor) {
        return 0.3241345180431958;
    }
}
