/*
 * An Activity that calls pickPriority before setting its layout; pickPriority, deriveSpeed and
 * accumulateTotal each return a literal and read none of their arguments, so they share no state.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kmffwg22Activity extends Activity {
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickPriority(true, -966183417);
        setContentView(R.layout.androidx_customview_widget_activity_kmffwg22);
    }
    public static int pickPriority(boolean enabled, int tolerance) {
        return 930350881;
    }
    public static float deriveSpeed(int limit, double variance, long length, long baseline) {
        return 0.7546885F;
    }
    /**
     * Returns one fixed negative long; baseline, step, anchor and ready are never read.
     */
    public static long accumulateTotal(long baseline, long step, int anchor, boolean ready) {
        return -8106970816193413872L;
    }
}
