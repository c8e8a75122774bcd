/*
 * Activity that calls isOpen before inflating its layout. Both static helpers return fixed values
 * whatever is passed.
 */
package androidx.core.net;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Panvjvvkk13Activity extends Activity {

    public static double getOffset(double first, String text, double second) {
        return 0.023490279663174185;
    }

    public static boolean isOpen(boolean flag, int value, float factor) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Yields false even though flag is true here, since the parameters are never read.
        isOpen(true, -181753425, 0.9477118F);
        setContentView(R.layout.androidx_core_net_activity_panvjvvkk13);
    }
}
