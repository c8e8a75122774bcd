/*
 * onCreate calls computeDigest with fixed arguments and then inflates the screen's layout; both
 * helpers return constants.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lxcgtk16Activity extends Activity {
    /**
     * Returns one fixed long whatever channelRef, entryRef, value and flag hold.
     */
    public static long computeDigest(final boolean channelRef, final double entryRef, final float value, final int flag) {
        return 4859271801042357295L;
    }

    /**
     * Not called from onCreate; it gives the same double for any inputs.
     */
    public static double computeProduct(final boolean flag, final double scope, final boolean enabled, final long token) {
        return 0.30541472987410245D;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDigest(false, 0.8997535066345584D, 0.35103333F, 1404960664);
        setContentView(R.layout.androidx_room_util_activity_lxcgtk16);

    }
}
