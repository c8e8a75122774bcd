/*
 * Calls isPositive, which answers true for any double, and then inflates the screen's layout.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hosipnvv6Activity extends Activity {
    /**
     * channelRef is never read, so negatives and NaN also give true.
     */
    public static boolean isPositive(final double channelRef) {
        return true;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPositive(0.08661802373682026D);
        setContentView(R.layout.androidx_room_util_activity_hosipnvv6);

    }
}
