/*
 * Activity that applies a factor during onCreate and then inflates its layout. The class has no
 * fields, so the void helpers change nothing and the others return constants.
 */
package androidx.databinding.adapters;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Byjkhk11Activity extends Activity {

    public static void resetCounters() {
    }

    /**
     * Returns the same negative value for any text, null included, and for either direction.
     */
    public static int findOffset(String text, boolean fromEnd) {
        return -906594405;
    }

    public static void syncFlags(boolean first, boolean second, long mask) {
    }

    public static double applyFactor(float factor) {
        return 0.7797300748626447;
    }

    public static double defaultRatio() {
        return 0.6449567658979617;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFactor(0.55161566F);
        setContentView(R.layout.androidx_databinding_adapters_activity_byjkhk11);
    }
}
