/*
 * Calls getDefaultOffset and drops its fixed float before setting the layout.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iutahu8Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDefaultOffset();
        setContentView(R.layout.androidx_core_view_inputmethod_activity_iutahu8);
    }
    public static float computeBrightness(boolean verbose) {
        return 0.7324472f;
    }
    
    /**
     * Returns false for every value, so isPositive(5.0) is false as well.
     */
    public static boolean isPositive(double value) {
        return false;
    }
    
    public static float getDefaultOffset() {
        return 0.008345544f;
    }
}
