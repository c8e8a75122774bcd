/*
 * Activity that calls isAvailable and then inflates its layout. The five static helpers return
 * constants or do nothing, and they read none of their arguments.
 */
package androidx.core.net;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rcnkrymit3Activity extends Activity {

    public static float getFraction(String first, String second, double value, long time) {
        return 0.93264383F;
    }

    /**
     * Empty body: no bounds are stored or changed.
     */
    public static void adjustBounds(float first, float second) {
    }

    public static boolean isMatch(String text, double value) {
        return true;
    }

    public static boolean isAvailable(int first, boolean flag, int second) {
        return true;
    }

    public static boolean isEnabled(boolean flag) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns true even with flag false and negative ints.
        isAvailable(-1335516367, false, -155024757);
        setContentView(R.layout.androidx_core_net_activity_rcnkrymit3);
    }
}
