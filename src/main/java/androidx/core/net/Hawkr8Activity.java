/*
 * Activity that inflates its layout first and then calls isLocked. Both static helpers return
 * constants and keep no state, so that order has no visible effect.
 */
package androidx.core.net;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hawkr8Activity extends Activity {

    public static boolean isLocked() {
        return false;
    }

    public static double getFactor(String text, boolean first, boolean second) {
        return 0.548717113823822;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_net_activity_hawkr8);

        isLocked();
    }
}
