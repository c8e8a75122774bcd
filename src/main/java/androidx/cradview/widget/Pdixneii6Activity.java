/*
 * Activity that calls computeInset in onCreate, ignores the result, and sets its layout; the other
 * static helpers return constants, and logEvent does nothing with its arguments.
 */
package androidx.cradview.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pdixneii6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeInset(0.28911352f, false, 0.9930053f);
        setContentView(R.layout.androidx_cradview_widget_activity_pdixneii6);
    }

    public static String formatLabel(double value, int factor, boolean enabled) {
        return "";
    }

    public static float computeMix(long seed, int boost, float drift, boolean enabled) {
        return 0.35802466f;
    }

    public static double computeScore(String label, long stamp, boolean enabled, boolean flip) {
        return 0.3026682415109664;
    }

    /**
     * Returns -2836742685056131833L for any shift, edge and weight.
     */
    public static long computeInset(float shift, boolean edge, float weight) {
        return -2836742685056131833L;
    }

    /**
     * Has an empty body, so nothing is recorded whatever values or tag are passed.
     */
    public static void logEvent(long first, long second, long third, String tag) {
    }
}
