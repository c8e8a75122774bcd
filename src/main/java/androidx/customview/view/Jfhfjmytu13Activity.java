/*
 * Computes a score from a fixed long and a negative int before showing its layout, without keeping
 * it. Each helper returns a constant, so no score, ratio, flag or label depends on its arguments.
 */
package androidx.customview.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jfhfjmytu13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long amount = 7536189891261304706L;
        int count = -306577473;
        computeScoreM(amount, count);
        setContentView(R.layout.androidx_customview_view_activity_jfhfjmytu13);
    }

    public static double computeRatioM(int count) {
        return 0.6357527824404942;
    }

    public static float computeScoreM(long amount, int count) {
        return 0.5741962F;
    }

    /**
     * Reports true for every combination of its two flags, any factor and any text, null included.
     */
    public static boolean checkFlagM(boolean flag, float factor, String text, boolean secondFlag) {
        return true;
    }

    public static String buildLabelM(String text, double value, float factor, boolean flag) {
        return "qsku";
    }
}
