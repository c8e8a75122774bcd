/*
 * Activity whose onCreate calls isVisible before setting its layout; isVisible and computeDelay
 * read none of their arguments and return constants.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Betlchay17Activity extends Activity {
    /**
     * Reports false for any pair of ints.
     */
    public static boolean isVisible(final int cache, final int itemRef) {
        return false;
    }

    public static double computeDelay(final boolean mode, final double score, final double seedRef) {
        return 0.6319217141318321D;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(2144893965, 1507718447);
        setContentView(R.layout.androidx_room_util_activity_betlchay17);

    }
}
