/*
 * onCreate calls isEnabledFor and then inflates its layout; each static helper returns a fixed
 * value without reading its argument.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gwcmmhbwc9Activity extends Activity {
    public static long computeToken(final boolean age) {
        return -448956173054034274L;
    }

    public static int computeCount(final long item) {
        return -297295630;
    }

    /**
     * Returns false for any source, null included, since the string is never read.
     */
    public static boolean isEnabledFor(final String source) {
        return false;
    }

    /**
     * Gives false for every float, NaN included.
     */
    public static boolean isExpired(final float key) {
        return false;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabledFor("bkbssfmqun");
        setContentView(R.layout.androidx_room_util_activity_gwcmmhbwc9);

    }
}
