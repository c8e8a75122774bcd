/*
 * onCreate only runs the framework setup and sets the layout; it calls none of the helpers. Those
 * helpers return fixed values: isVisible is false for any size, and computeLimit and
 * computeMultiplier ignore their inputs.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Okimnhx4Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_view_inputmethod_activity_okimnhx4);
    }
    public static float computeMultiplier(double ratio) {
        return 0.093717515f;
    }
    
    public static boolean isVisible(int size) {
        return false;
    }
    
    public static double computeLimit(boolean enabled, float scale, double interval, long value) {
        return 0.2817006763193307;
    }
}
