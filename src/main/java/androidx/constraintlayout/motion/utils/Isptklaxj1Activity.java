/*
 * Calls cdfca0, then sets its layout. cdfca0 and kvrxwd0 take no input and each returns one fixed
 * value, so repeated calls agree.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Isptklaxj1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float it returns is discarded.
        cdfca0();
        this.setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_isptklaxj1);
    }

    public static float cdfca0() {
        return 0.34009773f;
    }

    public static double kvrxwd0() {
        return 0.34941221844843895;
    }
}
