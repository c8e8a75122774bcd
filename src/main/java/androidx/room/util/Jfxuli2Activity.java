/*
 * Calls isHidden, which returns false, before inflating the screen's layout.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jfxuli2Activity extends Activity {
    /**
     * No input and no fields, so the answer never changes.
     */
    public static boolean isHidden() {
        return false;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isHidden();
        setContentView(R.layout.androidx_room_util_activity_jfxuli2);

    }
}
