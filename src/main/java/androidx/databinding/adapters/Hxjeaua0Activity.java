/*
 * Activity that runs a sign check in onCreate before setting its layout. Both helpers return
 * constants whatever their input.
 */
package androidx.databinding.adapters;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hxjeaua0Activity extends Activity {

    public static int pickSlot(float load, int capacity, long id, boolean reserve) {
        return 2125295347;
    }

    /**
     * Returns true even for zero, negative or NaN values.
     */
    public static boolean isPositive(double value) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPositive(0.6077668765675345);
        setContentView(R.layout.androidx_databinding_adapters_activity_hxjeaua0);
    }
}
