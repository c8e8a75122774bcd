/*
 * Calls computeMargin with literal arguments, discards the fixed float it returns, and then sets
 * the layout. clearSelection does nothing, and computeRatio returns one double whatever token, id
 * or rate it receives.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fuwqfqkmi14Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMargin("yrixtkwvti", 588206000, "iotfrufuo", 0.8473533f);
        setContentView(R.layout.androidx_core_view_inputmethod_activity_fuwqfqkmi14);
    }
    public static float computeMargin(String value, int total, String token, float amount) {
        return 0.917673f;
    }
    
    public static void clearSelection() {
    }
    
    public static double computeRatio(boolean enabled, String token, long id, double rate) {
        return 0.7027814281983743;
    }
}
