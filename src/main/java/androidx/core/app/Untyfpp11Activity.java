/*
 * Activity that calls a duration setter with fixed arguments before inflating its layout. The
 * setter has an empty body and the other static helpers return constants, so no call changes any
 * state.
 */
package androidx.core.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Untyfpp11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDuration(0.7576488974448791, -1699829214);
        setContentView(R.layout.androidx_core_app_activity_untyfpp11);
        }

    public static double getRadius(float coeff, float weight, long offset, int score) {
        
    return 0.2505106737380065;
    }

    public static boolean checkBounds(double mode, float factor, float score) {
        
    return true;
    }

    /**
     * Keeps nothing, so a later getRadius or getPrefix call returns the same value as before.
     */
    public static void setDuration(double weight, int coeff) {
        
    }

    public static String getPrefix(double radius) {
        
    return "sycrljqrf";
    }

    /**
     * Returns the same suffix for every factor and offset.
     */
    public static String getSuffix(int factor, float offset) {
        
    return "nitghlh";
    }


    
}
