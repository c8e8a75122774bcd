/*
 * Activity that calls computeMargin before setting its layout; both helpers return fixed floats
 * that do not depend on the string, double or boolean passed in.
 */
package androidx.core.view.accessibility;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hhjaila13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing null instead of this string would also return 0.27414954F, since the parameter
        // is never dereferenced.
        computeMargin("hnrmrn", 0.939566887330527, 0.8105197F);
        setContentView(R.layout.androidx_core_view_accessibility_activity_hhjaila13);
    }

    public static float computeMargin(String str, double d, float f) {
        return 0.27414954F;
    }

    public static float computeRadius(boolean b, double d) {
        return 0.9155245F;
    }
}
