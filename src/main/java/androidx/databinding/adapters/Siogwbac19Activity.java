/*
 * Activity that runs a readiness check in onCreate and then inflates its layout. The helpers keep
 * no state, so clearCache has nothing to clear.
 */
package androidx.databinding.adapters;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Siogwbac19Activity extends Activity {

    public static int selectOffset(boolean fromEnd, String key, double ratio, boolean clamp) {
        return -1710227559;
    }

    /**
     * Always returns true, and onCreate discards the result.
     */
    public static boolean isReady() {
        return true;
    }

    public static void clearCache() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.androidx_databinding_adapters_activity_siogwbac19);
    }
}
