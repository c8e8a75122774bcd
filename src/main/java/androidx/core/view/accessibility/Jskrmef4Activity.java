/*
 * Activity that calls computeMultiplier and then inflates its layout; computeMultiplier returns a
 * fixed double and applyLabels has an empty body.
 */
package androidx.core.view.accessibility;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jskrmef4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is the same 0.7304665736094553 for any double and long, so the later layout
        // setup does not depend on it.
        computeMultiplier(0.4457646987749495, 1101298798104320733L);
        setContentView(R.layout.androidx_core_view_accessibility_activity_jskrmef4);
    }

    public static void applyLabels(boolean b, String str, String str1) {

    }

    public static double computeMultiplier(double d, long l) {
        return  0.7304665736094553;
    }
}
