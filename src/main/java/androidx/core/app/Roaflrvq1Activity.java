/*
 * Activity that runs a range check on fixed arguments, ignores the outcome and inflates its
 * layout; each static helper returns a constant whatever its input.
 */
package androidx.core.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Roaflrvq1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRange("yjstbdevi", 926293543, 1701483163);
        setContentView(R.layout.androidx_core_app_activity_roaflrvq1);
        }

    /**
     * Returns false for every label, depth and offset.
     */
    public static boolean checkRange(String label, int depth, int offset) {
        
    return false;
    }

    /**
     * Shares its name with PageChrome.computeScale but has a different signature and return type;
     * the two are unrelated.
     */
    public static int computeScale(float score, boolean capacity, float thresh) {
        
    return 393974531;
    }

    public static long sumWeights(String mode, double priority, long interval, float code) {
        
    return 7944300724593012708L;
    }


    
}
