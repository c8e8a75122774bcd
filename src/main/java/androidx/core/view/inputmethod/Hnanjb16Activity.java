/*
 * Calls computePadding and ignores its result before setting the layout. All three helpers return
 * constants: computePadding gives the same float for any margin, and computeRate and computeStamp
 * do not read their arguments.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hnanjb16Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computePadding(0.16618806f);
        setContentView(R.layout.androidx_core_view_inputmethod_activity_hnanjb16);
    }
    public static float computePadding(float margin) {
        return 0.22860652f;
    }
    
    public static double computeRate(int size, float padding, boolean enabled, double rate) {
        return 0.7889617583999288;
    }
    
    public static long computeStamp(double limit, double padding, long timeout) {
        return -3077670271082529365L;
    }
}
