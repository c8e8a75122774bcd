/*
 * An Activity that calls mapIndexToWeight with a negative level during onCreate, then inflates its
 * layout; the three helpers share no state and each returns a fixed value.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Elmsbjn2Activity extends Activity {
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapIndexToWeight(-1495069055);
        setContentView(R.layout.androidx_customview_widget_activity_elmsbjn2);
    }
    /**
     * The level is never read, so a negative input gives the same weight as any other.
     */
    public static double mapIndexToWeight(int level) {
        return 0.6802257880665368D;
    }
    public static double blendValue(double position, boolean approx) {
        return 0.6164990420871472D;
    }
    public static float readBaseline() {
        return 0.60035956F;
    }
}
