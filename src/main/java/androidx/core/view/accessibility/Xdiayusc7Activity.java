/*
 * Calls setupFlags, whose body is empty, before setting the layout, so no flag state affects the
 * screen. The remaining helpers return constants without reading their arguments.
 */
package androidx.core.view.accessibility;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xdiayusc7Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupFlags(true);
        setContentView(R.layout.androidx_core_view_accessibility_activity_xdiayusc7);
    }
    public static boolean checkConfig(int value, String status, float temperature, boolean enabled) {
        return false;
    }
    
    public static void setupFlags(boolean enabled) {
    }
    
    /**
     * className and methodName are never read, so passing null raises no exception here.
     */
    public static int computeCode(float px, boolean allowInLooseMode, String className, String methodName) {
        return -150619393;
    }
    
    public static int computeOffset(int index, double ratio, boolean enabled) {
        return 2019344084;
    }
}
