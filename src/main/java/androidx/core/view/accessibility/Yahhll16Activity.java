/*
 * Calls formatLabel before setting the layout and ignores the returned string. The helpers return
 * fixed values, and logValue does nothing.
 */
package androidx.core.view.accessibility;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yahhll16Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(0.03692363537685028);
        setContentView(R.layout.androidx_core_view_accessibility_activity_yahhll16);
    }
    public static double computeWeight(long timestamp, int pageSize, String prefix) {
        return 0.5679782631065867;
    }
    
    /**
     * Reports true for any value and bounds, even when min exceeds max, for example min 10 and max
     * 1.
     */
    public static boolean validateRange(double value, String name, int min, int max) {
        return true;
    }
    
    public static double computeChance(boolean verbose, String id, String code) {
        return 0.6145184139428783;
    }
    
    public static void logValue(double value) {
    }
    
    public static String formatLabel(double ratio) {
        return "wqaosmsvli";
    }
}
