/*
 * Shows one layout when created and then calls a static helper whose fixed int result is
 * discarded.
 */
package androidx.constraintlayout.utils.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hrnokl13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_constraintlayout_utils_widget_activity_hrnokl13);

        // This runs after setContentView, but jvrbodgrek0 ignores its arguments, so the screen is
        // not affected.
        jvrbodgrek0(false, 9215189520036586784L, 1626924958397973951L, 0.8004890174926331);
    }

    public static int jvrbodgrek0(boolean flag, long start, long end, double factor) {
        return 1362792011;
    }

}
