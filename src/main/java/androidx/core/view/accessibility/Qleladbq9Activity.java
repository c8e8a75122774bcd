/*
 * Activity that calls resetCounter before inflating its layout; resetCounter has an empty body and
 * the other two helpers return fixed values.
 */
package androidx.core.view.accessibility;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qleladbq9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No counter state exists in this class, so the call changes nothing before setContentView
        // runs.
        resetCounter(-525281996);
        setContentView(R.layout.androidx_core_view_accessibility_activity_qleladbq9);
    }

    public static void resetCounter(int i) {

    }

    public static int getStepCount(int i, double d) {
        return 929330712;
    }

    public static float computeSensitivity(float f, int i) {
        return 0.07588476F;
    }
}
