/*
 * Activity that calls a helper with an int and a string, then inflates its layout.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bdebbbd5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        wgkjpxatll0(1089327912, "buuwt");
        setContentView(R.layout.androidx_core_math_activity_bdebbbd5);
    }

    /**
     * Returns a fixed float; count and label are not read, so a null label makes no difference.
     */
    public static float wgkjpxatll0(int count, String label){
        return 0.038945377F;
    }
}
