/*
 * Activity that calls byyb0 with a string, then inflates its layout.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jhelbh1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        byyb0("hbrlogtoxt");
        setContentView(R.layout.androidx_core_math_activity_jhelbh1);
    }

    /**
     * Returns a fixed float; label is not read.
     */
    public static float byyb0(String label){
        return 0.2921667F;
    }
}
