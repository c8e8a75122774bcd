/*
 * An Activity that calls rateEntry with fixed arguments before setting its layout; rateEntry and
 * readCapacity return constants, and updateGauge has an empty body.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Olpynh4Activity extends Activity {
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateEntry(-3985888692600512524L, "qetefdn", -577305644);
        setContentView(R.layout.androidx_customview_widget_activity_olpynh4);
    }
    public static void updateGauge(boolean headroom, double limit) {
    }
    /**
     * Returns the same double for any sample, label or attempt count, since none of them is read.
     */
    public static double rateEntry(long sample, String label, int attempts) {
        return 0.5369077460187035D;
    }
    public static int readCapacity() {
        return -1538171284;
    }
}
