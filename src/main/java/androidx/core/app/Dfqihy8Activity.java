/*
 * Activity that calls an enable check with fixed arguments, discards its result, then inflates its
 * layout.
 */
package androidx.core.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dfqihy8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(0.27396062750706873, -2088143087045278356L);
        setContentView(R.layout.androidx_core_app_activity_dfqihy8);
        }

    /**
     * Returns true for every threshold and flag value.
     */
    public static boolean isEnabled(double threshold, long flags) {
        
    return true;
    }


    
}
