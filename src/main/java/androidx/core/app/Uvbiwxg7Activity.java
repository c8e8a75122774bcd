/*
 * Activity that computes an angle from a fixed mean, discards it and inflates its layout. Its
 * static helpers return constants and keep no state, so call order does not matter.
 */
package androidx.core.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uvbiwxg7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAngle(0.4108508886053063);
        setContentView(R.layout.androidx_core_app_activity_uvbiwxg7);
        }

    public static long getSeed(float min, String max, double threshold) {
        
    return -5190325098483721550L;
    }

    public static String getLabel(float step, boolean coeff, double id, long score) {
        
    return "sbo";
    }

    public static float getAngle(double mean) {
        
    return 0.32201678F;
    }

    /**
     * Returns the same hash for any score string, null included, and for either cutoff value.
     */
    public static long getHash(String score, boolean cutoff) {
        
    return -246304473867330797L;
    }


    
}
