/*
 * Activity that reads a header string with fixed arguments, drops it and inflates its layout; the
 * other static helpers are independent and keep no state.
 */
package androidx.core.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ptnjoksr9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHeader(0.7853677F, true);
        setContentView(R.layout.androidx_core_app_activity_ptnjoksr9);
        }

    public static String getHeader(float coeff, boolean depth) {
        
    return "nxvcuqi";
    }

    public static int selectIndex(boolean flags, long capacity, int step) {
        
    return 547609459;
    }

    /**
     * Always false, and clearCache has an empty body, so calling clearCache never changes this
     * result.
     */
    public static boolean isReady() {
        
    return false;
    }

    public static void clearCache() {
        
    }


    
}
