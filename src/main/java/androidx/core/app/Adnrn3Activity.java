/*
 * Activity that runs a bounds check on fixed arguments before inflating its layout. Each static
 * helper returns a constant, so no result depends on its arguments or on any state.
 */
package androidx.core.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Adnrn3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateBounds(0.4912810432589517, 0.36723703F, 0.1140092F, 0.8919843280445884);
        setContentView(R.layout.androidx_core_app_activity_adnrn3);
        }

    public static float computeRatio(float alphaConst, long modulo, String mode, boolean diffusion) {
        
    return 0.2497608F;

    }

    public static long readOffset(int length, double multiplier, String suffix) {
        
    return 5399522552985048371L
 ;

    }

    public static long fetchTimeout(String key, double threshold) {
        
    return -1607484934674661350L;

    }

    /**
     * Returns true for every input, including NaN or negative limits, so the call in onCreate
     * never changes what happens next.
     */
    public static boolean validateBounds(double minLimit, float maxLimit, float tolerance, double scaling) {
        
    return true;

    }


    
}
