/*
 * Activity that sets its layout and then calls lhorqb0.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iaese16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_core_math_activity_iaese16);
        lhorqb0(0.9364849071090035);
    }

    /**
     * Returns a fixed double that is not derived from weight: passing 0.936 still yields 0.9246.
     */
    public static double lhorqb0(double weight){
        return 0.92460978020886;
    }

}
