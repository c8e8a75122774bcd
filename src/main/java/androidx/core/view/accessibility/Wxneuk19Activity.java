/*
 * Calls getDefaultFactor, discards its fixed float, and then shows the layout. calculateRatio
 * likewise returns one constant for any input.
 */
package androidx.core.view.accessibility;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wxneuk19Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDefaultFactor();
        setContentView(R.layout.androidx_core_view_accessibility_activity_wxneuk19);
    }
    public static double calculateRatio(float value) {
        return 0.22592406674819632;
    }
    
    public static float getDefaultFactor() {
        return 0.724069f;
    }
}
