/*
 * Sets a fixed layout on creation; the static helpers ignore their parameters and return
 * constants, except xhugpojmp0, whose body is empty, and onCreate calls the four-argument long
 * helper first.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ufofw11Activity extends Activity {
    public static int redeyybom0() {
        return 43868501;
    }

    public static String cqomq0(double doubleValue, int intValue, int secondIntValue, String text) {
        return "qhdk";
    }

    public static boolean ruxvo0() {
        return false;
    }

    public static void xhugpojmp0(long longValue) {
    }

    public static long awgtfsnbvj0(double doubleValue, double secondDoubleValue, float floatValue, int intValue) {
        return -2334084180559610822L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded and the helper keeps no state, so swapping this line with
        // setContentView would not change what is shown.
        awgtfsnbvj0(0.776523427339966, 0.19095473293860776, 0.28327632f, 431152006);
        setContentView(R.layout.androidx_room_paging_activity_ufofw11);
    }
}
