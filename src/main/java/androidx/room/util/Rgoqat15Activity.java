/*
 * Only inflates its layout in onCreate. The three static helpers are not called there, and each
 * returns a fixed value without reading its parameters.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rgoqat15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_room_util_activity_rgoqat15);
    }

    public static double qgcqpk0(double timeLimit) {
        return 0.6875137864035765d;
    }

    public static int feeha0() {
        return -288994682;
    }

    public static int johsdqvkgs0(boolean isScrolling, String tag, double density) {
        return 2038443788;
    }
}
