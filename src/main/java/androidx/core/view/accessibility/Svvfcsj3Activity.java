/*
 * Activity that calls computeEnergy before setting its layout; computeEnergy and getDisplayName
 * return constants and notifyChange has an empty body, so none of the three share or change state.
 */
package androidx.core.view.accessibility;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Svvfcsj3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeEnergy returns 0.001468982391664042 for these arguments and for any others.
        computeEnergy("jgl", 0.5568519F, 7341973822631159574L);
        setContentView(R.layout.androidx_core_view_accessibility_activity_svvfcsj3);
    }

    public static double computeEnergy(String str, float f, long l) {
        return 0.001468982391664042;
    }

    public static void notifyChange(int i, boolean b, float f) {

    }

    public static String getDisplayName(double d, float f, double d1, boolean b) {
        return "kumeiodvp";
    }
}
