/*
 * Activity that reads a score before inflating its layout and discards it. All three static
 * helpers return fixed constants whatever their arguments and hold no state.
 */
package androidx.core.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kdgwn16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScore();
        setContentView(R.layout.androidx_core_app_activity_kdgwn16);
        }

    public static double getScore() {
        
    return 0.7796904800741289;
    }

    /**
     * Returns the same id whatever step and format are passed.
     */
    public static long pickId(long step, boolean format) {
        
    return 8425484821820929329L;
    }

    public static float mixValue(String label, int coeff, float capacity) {
        
    return 0.77611816F;
    }


    
}
