/*
 * An Activity that inflates its layout and then calls validateInput with fixed values; the four
 * static helpers are independent and each returns a literal regardless of its arguments.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ltfbhlmah20Activity extends Activity {
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_customview_widget_activity_ltfbhlmah20);
        validateInput(true, 0.23476142F, 5989859540742389372L);
    }
    public static long computeStamp(double sample) {
        return 6101963254685625844L;
    }
    public static float scaleFactor(double weight) {
        return 0.57036763F;
    }
    public static float estimateOffset(long duration, int frequency, float span, boolean spread) {
        return 0.06550342F;
    }
    /**
     * Always true for any flag, level or minimum, so no input is rejected.
     */
    public static boolean validateInput(boolean score, float level, long minimum) {
        return true;
    }
}
