/*
 * Activity that calls a state helper in onCreate before setting its layout. The static helpers
 * hold no fields and each returns a constant whatever its arguments, so they can be called in any
 * order.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xypnv25Activity extends Activity {

    public static int pickIndex(int count, float weight) {
        return 1439874414;
    }

    public static int countMatches(String pattern, boolean ignoreCase, boolean partial, float tolerance) {
        return 1195920626;
    }

    /**
     * Does nothing; the value and flag are dropped.
     */
    public static void updateState(double value, boolean enabled) {
    }

    public static double estimateCost(float rate, String label, long amount) {
        return 0.8411274044921656;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateState(0.8361059974560576, true);
        setContentView(R.layout.androidx_customview_widget_activity_xypnv25);
    }
}
