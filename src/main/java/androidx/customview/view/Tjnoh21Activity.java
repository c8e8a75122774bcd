/*
 * Inflates its layout first, then calls a reset helper with four fixed values of different types.
 * That helper has an empty body, so the call changes nothing; the other two helpers return
 * constants.
 */
package androidx.customview.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tjnoh21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_customview_view_activity_tjnoh21);
        int count = 638498734;
        long amount = -1098539472866539972L;
        float factor = 0.6864759F;
        double value = 0.39804210313955335;
        resetStateU(count, amount, factor, value);
    }

    public static float computeScoreU(long amount) {
        return 0.5008324F;
    }

    public static void resetStateU(int count, long amount, float factor, double value) {
    }

    /**
     * The text argument does not appear in the result; any input gives the same short string.
     */
    public static String buildLabelU2(float factor, String text) {
        return "bjm";
    }
}
