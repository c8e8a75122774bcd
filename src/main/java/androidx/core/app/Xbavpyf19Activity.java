/*
 * Activity that gets a float code from fixed strings and an int, ignores it and inflates its
 * layout.
 */
package androidx.core.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xbavpyf19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCode("pgybek", 1493969229, "lngfkdvci");
        setContentView(R.layout.androidx_core_app_activity_xbavpyf19);
        }

    public static float getCode(String code, int pattern, String status) {
        
    return 0.92027146F;
    }

    /**
     * Returns a fixed negative int on every call.
     */
    public static int getOffset() {
        
    return -2046766668;
    }


    
}
