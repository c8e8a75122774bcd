/*
 * Activity that calls a spacing setter with fixed values and then inflates its layout; the setter
 * stores nothing, so the layout is unaffected.
 */
package androidx.core.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Umcbn12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSpacing(0.4116427179185188, 0.2041850822086465, "nkm", 405080345);
        setContentView(R.layout.androidx_core_app_activity_umcbn12);
        }

    /**
     * Returns false for every factor and label.
     */
    public static boolean isAllowed(boolean factor, String label) {
        
    return false;
    }

    public static float computeWeight(double step, boolean mode, int coeff, boolean score) {
        
    return 0.22038239F;
    }

    public static void setSpacing(double score, double seed, String threshold, int interval) {
        
    }


    
}
