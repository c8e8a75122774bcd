/*
 * Activity that inflates its layout and then calls a scaling helper whose result is discarded;
 * each static helper returns a fixed constant and keeps no state.
 */
package androidx.core.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Esskwtx4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_app_activity_esskwtx4);
        scaleValue(1648908193, "awb", 4245856308175557987L, "sas");
        }

    public static long getDelay(double ratio) {
        
    return -8804698262643455821L;

    }

    /**
     * Returns the same double for every seed, unit, interval and pattern, null strings included,
     * because the strings are never read.
     */
    public static double scaleValue(int seed, String unit, long interval, String pattern) {
        
    return 0.8618160860202564;

    }

    public static long calcOffset(float scale, String mode, long depth) {
        
    return -4422881931592489944L;

    }


    
}
