/*
 * onCreate calls the empty kvjy0 with fixed numbers and strings before inflating the layout. Of
 * the other helpers, two return constants and bimgqxha0 does nothing.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rgebp2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        kvjy0(0.35469356642425764d, 0.614541f, "epbusw", "toohvos");
        setContentView(R.layout.androidx_room_util_activity_rgebp2);
    }

    public static double lxarf0() {
        return 0.9932152277956756d;
    }

    /**
     * The duration argument is not read, so every call yields the same float.
     */
    public static float wjmbyfw0(double animationDuration) {
        return 0.3921076f;
    }

    public static void kvjy0(double previousX, float newY, String previousY, String newX) {
    }

    public static void bimgqxha0(boolean insetTop, boolean insetLeft, float previousY, double newY) {
    }
}
