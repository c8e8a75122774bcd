/*
 * Activity that hands four constants to an empty static method, then inflates its own layout.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qyjoxqgr0Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        rtfp0(0.617972518205395, -8641581073233321007L, 2775915084582196992L, 0.00040104062516832517);
        setContentView(R.layout.androidx_interpolator_view_animation_activity_qyjoxqgr0);
    }

    public static float nbxudgeq0() {
        return 0.27655774F;
    }

    public static long oymkacifgu0() {
        return -2260637042035316716L;
    }

    /**
     * Empty body: the four arguments, including both long values, are accepted and dropped without
     * any check.
     */
    public static void rtfp0(double duration, long limit, long count, double width) {
    }
}
