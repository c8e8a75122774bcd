/*
 * onCreate calls hqiiqbdgau0, which returns true for any input, discards that result, then
 * inflates the layout. rteqdfg0 returns a fixed double and is not called here.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tqiem3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hqiiqbdgau0(1262141887, 0.41974777062550794d);
        setContentView(R.layout.androidx_room_util_activity_tqiem3);
    }

    public static boolean hqiiqbdgau0(int xOffset, double groupSize) {
        return true;
    }

    public static double rteqdfg0() {
        return 0.233672255016518d;
    }
}
