/*
 * Activity that calls glb0 and then inflates its layout.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Guttov17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        glb0();
        setContentView(R.layout.androidx_core_math_activity_guttov17);
    }

    /**
     * Returns a fixed double, which onCreate discards.
     */
    public static double glb0(){
        return 0.6918092177596191;
    }
}
