/*
 * After the framework setup in super.onCreate, computeScale is called and its result dropped, and
 * then the activity's own layout is shown. The other static helpers return fixed values or do
 * nothing, whatever their arguments.
 */
package androidx.core.view.accessibility;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vmvgqay1Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(true, 52593426);
        setContentView(R.layout.androidx_core_view_accessibility_activity_vmvgqay1);
    }
    public static void prepareState(boolean verbose, String checksum) {
    }
    
    public static float computeScale(boolean enabled, int seed) {
        return 0.104353726f;
    }
    
    public static String buildLabel(double score, String token, long timestamp, double ratio) {
        return "vmcthbu";
    }
    
    public static void clearResult() {
    }
    
    public static void applyFlag(boolean enabled, double score) {
    }
}
