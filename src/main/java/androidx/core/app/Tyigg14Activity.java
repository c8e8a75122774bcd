/*
 * Activity that reads a timeout constant before inflating its layout and discards it; the other
 * static helpers return fixed values and share no state.
 */
package androidx.core.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tyigg14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimeout();
        setContentView(R.layout.androidx_core_app_activity_tyigg14);
        }

    public static String getFooter(double priority) {
        
    return "ewyovr";
    }

    /**
     * Returns true for any threshold and any coeff string, null included.
     */
    public static boolean isValid(int threshold, String coeff) {
        
    return true;
    }

    public static long getTimeout() {
        
    return 5255873130603648560L;
    }

    public static float scaleFactor(long priority) {
        
    return 0.81354564F;
    }


    
}
