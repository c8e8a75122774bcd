/*
 * An Activity that calls applyFilter with fixed values before inflating its layout; applyFilter
 * always returns true, dispatchEvent has an empty body, and the remaining helpers return constant
 * ints or longs.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ohurkbkb10Activity extends Activity {
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFilter("tmhfodrlha", 0.10990721F, 0.2855587637596687D);
        setContentView(R.layout.androidx_customview_widget_activity_ohurkbkb10);
    }
    public static long mixSeed(long anchor, int tolerance) {
        return 3880125410831531766L;
    }
    public static void dispatchEvent(int offset) {
    }
    public static boolean applyFilter(String anchor, float tolerance, double duration) {
        return true;
    }
    public static int readLimit() {
        return 1287124131;
    }
    /**
     * The amount is never read; the result is always the same negative int.
     */
    public static int roundToStep(double amount) {
        return -1401102919;
    }
}
