/*
 * An Activity that calls scaleValue before setting its layout; the four static helpers each return
 * a literal and keep no state, so the order in which they are called does not matter.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qynwq16Activity extends Activity {
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.46716830384924457D);
        setContentView(R.layout.androidx_customview_widget_activity_qynwq16);
    }
    /**
     * Any factor, zero or NaN included, yields the same double.
     */
    public static double scaleValue(double factor) {
        return 0.42349254438300954D;
    }
    public static long readSeed() {
        return 2207331811305128965L;
    }
    public static String readLabel() {
        return "evulobycbr";
    }
    public static double computeBias(boolean enabled, double target, boolean ready) {
        return 0.3938025701869641D;
    }
}
