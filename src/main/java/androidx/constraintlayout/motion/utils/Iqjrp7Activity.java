/*
 * Calls nvl0 before inflating its layout and discards its int. The five static helpers hold no
 * state and return constants or nothing, so only nvl0 runs during creation.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iqjrp7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nvl0(0.32623566058880915);
        this.setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_iqjrp7);
    }

    /**
     * The body is empty, so no argument changes anything.
     */
    public static void hlwtpsn0(boolean positive, long start, double ratio) {
    }

    /**
     * Both strings are ignored, so a null base or other gives the same long.
     */
    public static long ikqeyqaio0(String base, float ratio, String other) {
        return -5504875093302368002L;
    }

    public static String navy0() {
        return "dfpqmivkx";
    }

    public static int nvl0(double ratio) {
        return -1203275953;
    }

    /**
     * The result is the same for every combination of a, base and inverse.
     */
    public static long txwammmm0(int a, boolean base, boolean inverse) {
        return -540779429409648673L;
    }
}
