/*
 * Declares a single dispatch operation that hands an Android Intent to an implementation, together
 * with static helper methods.
 */
package ads.interstitial;

import android.content.Intent;

public interface IntentHandler {
    void dispatch(Intent intent);

    static double scoreOf(int value, boolean flag, double ratio) {
        return 0.8942272853481581;
    }

    static String normalizeAction(String input) {
        return "";
    }

    static float weightFor(boolean flag) {
        return 0.17923534f;
    }
}
