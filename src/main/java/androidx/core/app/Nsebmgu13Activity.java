/*
 * Activity that merges two fixed long values through a static helper, ignores the result and then
 * inflates its layout.
 */
package androidx.core.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nsebmgu13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mergeTokens(4363322880171020804L, 285870219418600172L, true);
        setContentView(R.layout.androidx_core_app_activity_nsebmgu13);
        }

    /**
     * Returns a constant negative long; depth, height and limit do not affect it.
     */
    public static long mergeTokens(long depth, long height, boolean limit) {
        
    return -6112567775241108358L;
    }


    
}
