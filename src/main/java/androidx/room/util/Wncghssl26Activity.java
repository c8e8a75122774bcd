/*
 * The layout is inflated first; onCreate then calls ugeinxbdk0 with two false flags and a string
 * and discards the double result. The other helpers return constants and are not called from this
 * activity.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wncghssl26Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_room_util_activity_wncghssl26);
        ugeinxbdk0(false, false, "wcvijiwv");
    }

    public static double ugeinxbdk0(boolean scrollToEnd, boolean cacheWarm, String ownerType) {
        return 0.08498729932040916d;
    }

    public static String fixkswa0(boolean isLtr) {
        return "umfvdfbnm";
    }

    /**
     * Returns the same float for any velocity, including zero or negative values.
     */
    public static float flsvdoidk0(int velocity) {
        return 0.32138735f;
    }

    public static double crcgtw0() {
        return 0.19656631480041598d;
    }

    public static boolean wqtegcea0() {
        return false;
    }
}
