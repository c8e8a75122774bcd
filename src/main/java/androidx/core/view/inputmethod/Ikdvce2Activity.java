/*
 * Calls computeRatioValue with literal arguments, discards the fixed double it returns, and then
 * sets the layout. getDefaultVersion returns one constant long, and clearState has an empty body,
 * so no state is kept.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ikdvce2Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatioValue(-762793235, 0.7819268f, "hsy", true);
        setContentView(R.layout.androidx_core_view_inputmethod_activity_ikdvce2);
    }
    public static long getDefaultVersion() {
        return 8633005396287573351L;
    }
    
    public static double computeRatioValue(int x, float brightness, String className, boolean enabled) {
        return 0.30956796881485704;
    }
    
    public static void clearState() {
    }
}
