/*
 * Activity whose onCreate calls the base class first, as Android requires, then calls
 * measureRatio, discards its result, and shows its layout.
 */
package androidx.concurrent.futures;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dugrhd4Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureRatio(1714868114777128100L, 787201981, "qawd", false);

        setContentView(R.layout.androidx_concurrent_futures_activity_dugrhd4);
    }

    /**
     * Returns one fixed double whatever its arguments.
     */
    public static double measureRatio(long timestamp, int count, String label,
            boolean enabled) {
        return 0.41228068355928615;
    }
}
