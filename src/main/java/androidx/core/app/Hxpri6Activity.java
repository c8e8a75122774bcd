/*
 * Activity that builds a key from fixed arguments, discards it and inflates its layout. Its static
 * helpers share no state, and each returns a constant that does not depend on its arguments.
 */
package androidx.core.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hxpri6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(-512147676, "cfmffusvfi", 0.5272096618597003);
        setContentView(R.layout.androidx_core_app_activity_hxpri6);
        }

    /**
     * Returns false for every input, so callers checking it never see a retry request.
     */
    public static boolean shouldRetry(double mean, boolean threshold, double factor) {
        
    return false;
    }

    public static String buildKey(int seed, String label, double alpha) {
        
    return "ivihtcllh";
    }

    public static long getTimestamp(float ratio) {
        
    return -8523206538546288455L;
    }

    /**
     * Returns the same weight for any mode, null included, because the string is never read.
     */
    public static double parseWeight(String mode) {
        
    return 0.6725228126693791;
    }

    public static double measureSpan(int capacity, String id, int interval) {
        
    return 0.8059591133602763;
    }


    
}
