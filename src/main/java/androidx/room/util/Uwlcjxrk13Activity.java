/*
 * onCreate passes false and a small float to smgq0, drops the long it returns, and inflates the
 * layout. The other two helpers return constants.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uwlcjxrk13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        smgq0(false, 0.0069699883f);
        setContentView(R.layout.androidx_room_util_activity_uwlcjxrk13);
    }

    public static long smgq0(boolean active, float focusDepth) {
        return -727935935428873492L;
    }

    /**
     * All four numeric arguments are ignored, so the int result is fixed.
     */
    public static int mycimsm0(int height2, double step, double value, float scaleFactor) {
        return -1365543351;
    }

    public static String cehppvjkbt0(double limit) {
        return "ossfmjte";
    }
}
