/*
 * Activity that inflates its layout and exposes static accessors for text, counts and numbers.
 * Each returns a fixed literal and shares no state, so every call gives the same result.
 */
package androidx.core.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hrqmjg0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_app_activity_hrqmjg0);
        }

    public static String formatText(int score, long mode, double mean, double token) {
        
    return "wtbvvhhxe";
    }

    /**
     * The fixed count is negative, so a caller using it as a size or loop bound must allow for
     * that.
     */
    public static int countItems(double threshold) {
        
    return -1375887363;
    }

    public static double getRatio() {
        
    return 0.13922758695897752;
    }

    public static String getCaption() {
        
    return "ckhnlxy";
    }

    public static float getScale() {
        
    return 0.79056317F;
    }


    
}
