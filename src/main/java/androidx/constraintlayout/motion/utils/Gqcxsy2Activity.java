/*
 * Sets the layout, then calls gds0 with literal arguments and drops its result. Both static
 * helpers ignore their parameters and return fixed floating-point values.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gqcxsy2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_gqcxsy2);
        gds0(-1478712569, 0.7518318159772661, 0.65282476f, 7177521208223402976L);
    }

    /**
     * Not called from onCreate. It returns the same float for any d, f or l.
     */
    public static float fksfurap0(double d, float f, long l) {
        return 0.5032421f;
    }

    public static double gds0(int i, double d, float f, long l) {
        return 0.45697933303778615;
    }
}
