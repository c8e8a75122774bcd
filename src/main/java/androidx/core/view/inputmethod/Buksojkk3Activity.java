/*
 * Sets the layout first and then calls computeChecksum, discarding the constant it returns.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Buksojkk3Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_view_inputmethod_activity_buksojkk3);
        computeChecksum(0.47112503010835816, -1222773506631980754L, 197489328543466482L, 0.8257469568516268);
    }
    public static long getDefaultSeed() {
        return -6234893625113353995L;
    }
    
    /**
     * Ignores all four arguments, so different inputs give the same long.
     */
    public static long computeChecksum(double interestPerYear, long ttl, long interval, double offset) {
        return -1992377835056061649L;
    }
}
