/*
 * The layout is inflated first, and bywiaskf0 is called afterwards with constant doubles and ints;
 * its false result is discarded. The other helpers likewise return fixed values and read no
 * argument.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qyvewc5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_room_util_activity_qyvewc5);
        bywiaskf0(0.7815712193320726d, 0.5897215736692547d, -491720478, 1040322027);
    }

    public static int ctqmys0(boolean maxLines) {
        return 611684596;
    }

    public static int dpr0(boolean availableHeight, int mode, float lineLimit) {
        return -1150236195;
    }

    /**
     * Returns the same double for any focusDepth and gridFactor.
     */
    public static double lqpepd0(float focusDepth, int gridFactor) {
        return 0.3853841903506383d;
    }

    public static boolean bywiaskf0(double insetBottom, double insetTop, int edge, int thumbWidth) {
        return false;
    }
}
