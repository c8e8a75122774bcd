/*
 * Shows one layout when created, after a static helper call whose fixed double result is
 * discarded; both static helpers return constants.
 */
package androidx.constraintlayout.utils.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ddpietx7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // sgll0 ignores this argument.
        sgll0(73828431);

        setContentView(R.layout.androidx_constraintlayout_utils_widget_activity_ddpietx7);
    }

    public static double sgll0(int value) {
        return 0.6672278639121344;
    }

    public static String slk0() {
        return "bpibq";
    }

}
