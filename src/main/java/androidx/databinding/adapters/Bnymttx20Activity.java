/*
 * Activity that fetches a rate before inflating its layout. Both static helpers return constants
 * and ignore their arguments.
 */
package androidx.databinding.adapters;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bnymttx20Activity extends Activity {

    public static float toScale(double value) {
        return 0.4345953F;
    }

    public static double fetchRate(String key, boolean cached) {
        return 0.4537600493200723;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Neither the cached flag nor the key changes the result, and the result is discarded.
        fetchRate("lkkhq", true);
        setContentView(R.layout.androidx_databinding_adapters_activity_bnymttx20);
    }
}
