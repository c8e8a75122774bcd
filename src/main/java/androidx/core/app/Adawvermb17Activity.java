/*
 * Activity that inflates its layout and then calls a flag check, discarding the result; the two
 * static helpers keep no state and need no call order.
 */
package androidx.core.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Adawvermb17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_app_activity_adawvermb17);
        checkFlag();
        }

    public static void applyConfig(double cutoffRatio, long windowMs, int intervalSec, int retryTimes) {
        
    }

    /**
     * Returns false on every call, so the check in onCreate has no effect on what follows.
     */
    public static boolean checkFlag() {
    
        return false;
    }


    
}
