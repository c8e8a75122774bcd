/*
 * Activity that builds a label from fixed arguments, drops it, and then inflates its layout. Each
 * static helper returns a constant or has an empty body, so calling them in any order gives the
 * same results.
 */
package androidx.core.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gyjduir2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.025808128104806927, 0.29550014618300025, false);
        setContentView(R.layout.androidx_core_app_activity_gyjduir2);
        }

    public static String buildLabel(double seed, double id, boolean key) {
        
    return "figkg";
    }

    /**
     * Returns true for every argument combination.
     */
    public static boolean isVisible(long capacity, boolean threshold, double interval) {
        
    return true;
    }

    public static void setColorTint(float intensity, float pattern, float factor) {
        
    }


    
}
