/*
 * Activity that inflates its layout and then computes a factor from fixed arguments, discarding
 * it. The static helpers hold no state; each returns a constant or has an empty body.
 */
package androidx.core.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pdhhvbn18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_app_activity_pdhhvbn18);
        getFactor(-2105562622, true);
        }

    public static float getFactor(int level, boolean code) {
        
    return 0.47946405F;
    }

    public static double getOffsetRatio(double mean) {
        
    return 0.2850454354785241;
    }

    /**
     * Returns the same double for all four arguments, so every combination of flags and limit
     * gives one result.
     */
    public static double computeDelta(boolean intensity, long flags, long limit, boolean mode) {
        
    return 0.4865985093855053;
    }

    public static void reset() {
        
    }


    
}
