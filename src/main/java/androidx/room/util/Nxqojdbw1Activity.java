/*
 * Calls the empty onehwmmvom0 before inflating its layout, so setting the content view is
 * onCreate's only visible work. The static helpers return constants and ignore their parameters.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nxqojdbw1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onehwmmvom0();
        setContentView(R.layout.androidx_room_util_activity_nxqojdbw1);
    }

    public static String hfoejrnv0() {
        return "vnj";
    }

    public static void onehwmmvom0() {
    }

    public static String mlsqfd0(float delay, String tier, int threshold) {
        return "lhpsoaij";
    }

    public static double mpxa0(boolean visible) {
        return 0.9096691720881608d;
    }

    /**
     * The boolean and maxDepth arguments do not affect the returned value.
     */
    public static double xwnys0(boolean context, double maxDepth) {
        return 0.053756409149577467d;
    }
}
