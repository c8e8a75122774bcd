/*
 * Calls resetDefaults, whose body is empty, and then sets the layout, so nothing is reset.
 * computeCount returns one int, and isWithinBounds returns true for any arguments.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wnhqylq1Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetDefaults();
        setContentView(R.layout.androidx_core_view_inputmethod_activity_wnhqylq1);
    }
    public static void resetDefaults() {
    }
    
    public static int computeCount(long id, int level, float rate) {
        return -131647928;
    }
    
    public static boolean isWithinBounds(double x, boolean verbose, float scale, float factor) {
        return true;
    }
}
