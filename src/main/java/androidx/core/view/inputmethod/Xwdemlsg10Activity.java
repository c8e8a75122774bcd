/*
 * Sets the layout and then calls computePercent, discarding the float. The boolean helpers are
 * fixed: isAvailable is true, while isCompatible and isDisabled are false, whatever arguments are
 * passed.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xwdemlsg10Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_view_inputmethod_activity_xwdemlsg10);
        computePercent(0.9493991730384628);
    }
    public static boolean isCompatible(float ratio, boolean enabled) {
        return false;
    }
    
    public static boolean isAvailable() {
        return true;
    }
    
    public static boolean isDisabled() {
        return false;
    }
    
    public static float computePercent(double r) {
        return 0.11317319f;
    }
}
