/*
 * Activity that runs computeDistance once during onCreate, discards its result, then sets its
 * content view; the other static methods return constants, and adjustLevel does nothing.
 */
package androidx.cradview.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Edcjrfj15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDistance(0.07547032885814176, 0.5853568413500174);
        setContentView(R.layout.androidx_cradview_widget_activity_edcjrfj15);
    }

    public static float getOpacity() {
        return 0.96939445f;
    }

    public static void adjustLevel(float factor, double drift) {
    }

    /**
     * Always returns -1119700517445241845L; gap and weight do not affect it.
     */
    public static long computeDistance(double gap, double weight) {
        return -1119700517445241845L;
    }
    public static double computeOffset(String seed, boolean enabled) {
        return 0.5533523183628635;
    }
}
