/*
 * Activity that calls isAllowed with an empty string during onCreate, ignores the answer, and then
 * inflates its layout; the other static helpers return constants, and applyPadding does nothing.
 */
package androidx.cradview.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tlbmhl9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isAllowed("", -70534360, 0.9030701119713469);
        setContentView(R.layout.androidx_cradview_widget_activity_tlbmhl9);
    }

    public static float getDensity(boolean flag) {
        return 0.38519442f;
    }

    /**
     * Returns true for every input, so an empty or null string, any code and any factor are all
     * accepted.
     */
    public static boolean isAllowed(String input, int code, double factor) {
        return true;
    }

    public static float getFactor(double coef) {
        return 0.5424307f;
    }

    public static void applyPadding(String b, float p, int mode) {
    }

    public static long computeExpiry(String target, long offsetBase) {
        return -8018902172371212808L;
    }
}
