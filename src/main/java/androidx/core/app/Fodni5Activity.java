/*
 * Activity that inflates its layout in onCreate; the static helpers beside it keep no state,
 * getLimit returning a constant and resetLevel having an empty body.
 */
package androidx.core.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fodni5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_app_activity_fodni5);
        }

    public static long getLimit(double ratio) {
        
    return 5617405336688558150L;

    }

    public static void resetLevel(float scale) {
        
    }


    
}
