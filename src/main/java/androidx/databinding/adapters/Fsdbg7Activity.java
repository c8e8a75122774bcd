/*
 * Activity that applies a scale during creation and then inflates its layout. The four static
 * helpers keep no state; the void one does nothing and the others return fixed values.
 */
package androidx.databinding.adapters;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fsdbg7Activity extends Activity {

    public static int selectCode(boolean strict, long id, double weight) {
        return -2045990891;
    }

    public static String describeMode(float level, boolean verbose, boolean compact) {
        return "pygmdgsvhr";
    }

    public static void applyScale(double scale, float offset) {
    }

    /**
     * Returns true for any text and pattern, null ones included.
     */
    public static boolean matchesPattern(double tolerance, String text, String pattern) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyScale(0.3142879166968583, 0.6572738F);
        setContentView(R.layout.androidx_databinding_adapters_activity_fsdbg7);
    }
}
