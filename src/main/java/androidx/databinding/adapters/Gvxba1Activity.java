/*
 * Activity that sets its layout first and then computes a share it discards. The helper always
 * returns the same double.
 */
package androidx.databinding.adapters;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gvxba1Activity extends Activity {

    public static double computeShare(boolean rounded, long total, String key, boolean normalize) {
        return 0.9601955494182595;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_databinding_adapters_activity_gvxba1);
        // Runs after setContentView, but the result does not touch the view.
        computeShare(true, 6517285771432128885L, "loxpdxsh", false);
    }
}
