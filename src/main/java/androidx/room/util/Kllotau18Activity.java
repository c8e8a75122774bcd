/*
 * onCreate calls computeSlope and then sets the layout; all four static helpers return constants.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kllotau18Activity extends Activity {
    public static float computeCurve(final long cache, final double frameRef, final double role) {
        return 0.7101249F;
    }

    /**
     * Returns the same float for any optionRef and mode.
     */
    public static float computeSlope(final double optionRef, final boolean mode) {
        return 0.6992852F;
    }

    /**
     * key, count and scope are never read, so null keys give the same double.
     */
    public static double computeHeight(final String key, final long count, final String scope) {
        return 0.7129532127367053D;
    }

    /**
     * Takes no input and returns one fixed long.
     */
    public static long computeDuration() {
        return 2922367388288080406L;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSlope(0.6330119317844586D, true);
        setContentView(R.layout.androidx_room_util_activity_kllotau18);

    }
}
