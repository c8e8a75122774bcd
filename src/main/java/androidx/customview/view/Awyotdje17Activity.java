/*
 * Displays one screen from its layout after handing three fixed locals to buildLabelB and
 * discarding the text it returns. Every static helper here either returns a constant without
 * reading its arguments or has an empty body.
 */
package androidx.customview.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Awyotdje17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int count = 2094756609;
        float factor = 0.34433663F;
        String text = "orblv";
        // The returned text is not stored, so this call leaves no state behind.
        buildLabelB(count, factor, text);
        setContentView(R.layout.androidx_customview_view_activity_awyotdje17);
    }

    public static int computeScoreB(long amount, double value) {
        return -1737883368;
    }

    public static boolean checkRangeB(float factor, float secondFactor, double value, int count) {
        return true;
    }

    public static int computeCodeB(int count) {
        return 920018645;
    }

    /**
     * The body is empty, so calling it with any count changes nothing.
     */
    public static void resetStateB(int count) {
    }

    public static String buildLabelB(int count, float factor, String text) {
        return "bkn";
    }
}
