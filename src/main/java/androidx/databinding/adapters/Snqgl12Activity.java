/*
 * Activity that inflates its layout first and then computes an offset it discards. The helper
 * returns a constant.
 */
package androidx.databinding.adapters;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Snqgl12Activity extends Activity {

    /**
     * Returns the same negative offset for any ratio and base.
     */
    public static int computeOffset(double ratio, long base) {
        return -586239857;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_databinding_adapters_activity_snqgl12);
        computeOffset(0.5294623582321285, 5731492865923469092L);
    }
}
