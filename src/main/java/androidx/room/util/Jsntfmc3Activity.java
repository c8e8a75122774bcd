/*
 * Sets its layout, then calls isReadable, which always returns true.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jsntfmc3Activity extends Activity {
    public static long computeSeedValue() {
        return -165048622336615131L;
    }

    /**
     * Takes no input and reads no state.
     */
    public static boolean isReadable() {
        return true;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_room_util_activity_jsntfmc3);
        isReadable();

    }
}
