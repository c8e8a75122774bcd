/*
 * Activity with static helpers that return constants regardless of input; onCreate calls
 * computeRange with fixed arguments and then sets its layout.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yibyntp6Activity extends Activity {

    public static int computeRange(long start, int count, double scale) {
        return -83749911;
    }

    /**
     * Never parses text, so malformed or null input cannot throw.
     */
    public static double parseSpace(String text) {
        return 0.6971362035969022;
    }

    /**
     * Returns one negative long for all four flag combinations.
     */
    public static long computeTimestamp(boolean first, boolean second) {
        return -7166293949629466694L;
    }

    public static String formatPath(float start, String name, float end) {
        return "swkerygbh";
    }

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        // The range result is discarded, and computeRange reads none of its long, int or double
        // arguments.
        computeRange(-4286969353913888534L, -342257772, 0.9434302437108669);
        setContentView(R.layout.androidx_core_graphics_activity_yibyntp6);
    }
}
