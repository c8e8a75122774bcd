/*
 * Before setting its layout, onCreate calls xurjycky0 with constant arguments and drops the string
 * it returns. The other helpers either return a fixed long or float or, in the case of qnmhonp0,
 * have an empty body.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Thnjtem0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        xurjycky0(8249591, -2354042290928651187L, true, "eaoxfuq");
        setContentView(R.layout.androidx_room_util_activity_thnjtem0);
    }

    public static long nnmxyheexf0(boolean offset, int thumbWidth, float echo) {
        return 5553398289505875255L;
    }

    public static void qnmhonp0(double lineHeight, boolean caseOn) {
    }

    public static long rjyptlg0(double scaleY, double decay, String maxItems, boolean scroll) {
        return 1975780226829383547L;
    }

    /**
     * width, randomness, limit and update do not affect the float that comes back.
     */
    public static float wtqlsmii0(float width, int randomness, double limit, boolean update) {
        return 0.51702774f;
    }

    public static String xurjycky0(int quorum, long scroll, boolean type, String intensity) {
        return "hlfnmq";
    }
}
