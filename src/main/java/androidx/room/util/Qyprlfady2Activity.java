/*
 * onCreate passes fixed values to afdejeam0, whose body is empty, then inflates the layout. The
 * three other static helpers return fixed numbers no matter what they are given.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qyprlfady2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        afdejeam0(0.24059284f, -8433682496095231863L, 1704777929008169102L, 2065185518);
        setContentView(R.layout.androidx_room_util_activity_qyprlfady2);
    }

    public static void afdejeam0(float timeLimit, long transitionLength, long baseY, int baseHeight) {
    }

    /**
     * The two lengths are not read, so the int result never depends on them.
     */
    public static int idlbrjul0(long incomingLen, long footerLen) {
        return -1649117148;
    }

    public static int njpllortd0(long height2, String maxItems, double thumbWidth) {
        return -1079182009;
    }

    public static double wxhix0(int maxItems, boolean animated, long transitionLength, String insetBottom) {
        return 0.9634584706084474d;
    }
}
