/*
 * Calls computeBalance with fixed arguments, discards the result, and then sets the layout. Each
 * of the five static helpers returns a single constant without reading any argument, so zero,
 * negative or NaN inputs neither raise exceptions nor change outputs.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hwrlqxnn13Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBalance(0.7916580968892849, false, false, 0.45408193079897596);
        setContentView(R.layout.androidx_core_view_inputmethod_activity_hwrlqxnn13);
    }
    public static double computeDelta(boolean enabled, long timeout, boolean verbose, float bias) {
        return 0.9372123867873285;
    }
    
    public static double computeAverage(long ttl, double interval, boolean isEnabled) {
        return 0.7770920737569565;
    }
    
    public static float computeFactorLabel(String token, float bias) {
        return 0.95558757f;
    }
    
    public static double computeBalance(double delta, boolean verbose, boolean isEnabled, double interval) {
        return 0.1860901417523113;
    }
    
    /**
     * Returns the same negative long whether duration is 0 or Long.MAX_VALUE.
     */
    public static long computeInterval(long duration, double delta, double value, float factor) {
        return -1021780654764428864L;
    }
}
