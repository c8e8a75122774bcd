/*
 * Activity that calls computeStride before inflating its layout; computeStride, getRatioValue and
 * computeGain each return a fixed number and use no fields.
 */
package androidx.core.view.accessibility;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hugrwro11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long arguments can be any values, including negatives, since computeStride returns
        // 4535017263255335851L without reading them.
        computeStride(-4712401316883145552L, 4448519302791533700L, 0.60316277F);
        setContentView(R.layout.androidx_core_view_accessibility_activity_hugrwro11);
    }

    public static long computeStride(long l, long l1, float f) {
        return 4535017263255335851L;
    }

    public static double getRatioValue() {
        return  0.46093396407695386;
    }

    public static float computeGain(double d, boolean b) {
        return 0.011987269F;
    }
}
