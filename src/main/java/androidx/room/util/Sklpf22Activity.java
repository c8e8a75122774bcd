/*
 * onCreate calls qucsybphk0 with three fixed ints, ignores the double it returns, then inflates
 * the activity's layout.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sklpf22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        qucsybphk0(677161109, -1007187048, 874034040);
        setContentView(R.layout.androidx_room_util_activity_sklpf22);
    }

    /**
     * The three ints are never read.
     */
    public static double qucsybphk0(int height2, int width, int score) {
        return 0.9536616331240839d;
    }
}
