/*
 * Activity that formats a fixed range during creation and then inflates its layout. The helpers
 * keep no state; each either returns a constant or does nothing.
 */
package androidx.databinding.adapters;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mephsrj10Activity extends Activity {

    public static void clearLabel(String label) {
    }

    public static float scaleFactor(float factor) {
        return 0.7123499F;
    }

    /**
     * Returns the same string for any range, even when start exceeds end or step is zero.
     */
    public static String formatRange(float start, float end, float step, boolean inclusive) {
        return "soebrlfn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatRange(0.024888694F, 0.30193442F, 0.43837738F, true);
        setContentView(R.layout.androidx_databinding_adapters_activity_mephsrj10);
    }
}
