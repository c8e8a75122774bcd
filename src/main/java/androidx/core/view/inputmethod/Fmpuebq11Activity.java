/*
 * Calls applyLimit, whose body is empty, before setting the layout. The other helpers return fixed
 * numbers: computeKey gives the same long for any id, ttl or interval, and computeScore gives the
 * same double for any x, NaN included.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fmpuebq11Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLimit(0.31290686f, 0.45347514164687897);
        setContentView(R.layout.androidx_core_view_inputmethod_activity_fmpuebq11);
    }
    public static float computeSpeed(boolean enabled, long interval, float ratio, long duration) {
        return 0.20635766f;
    }
    
    public static float getDefaultOpacity() {
        return 0.8522023f;
    }
    
    public static void applyLimit(float amount, double value) {
    }
    
    public static long computeKey(String id, long ttl, long interval) {
        return 1248679745855709908L;
    }
    
    public static double computeScore(double x) {
        return 0.8292866170798426;
    }
}
