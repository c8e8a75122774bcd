/*
 * Activity holding static helpers that each return a constant and ignore their parameters;
 * onCreate calls only computeThreshold, discards the result, and then inflates its layout.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tafugliw3Activity extends Activity {

    /**
     * Neither the flag, the value nor the factor changes the returned double.
     */
    public static double computeWeight(boolean enabled, double value, float factor) {
        return 0.8800582824117859;
    }

    public static String getFilterName() {
        return "bwvioey";
    }

    public static double computeThreshold() {
        return 0.44721971374049974;
    }

    public static int computeLevel(boolean enabled, float value) {
        return -462545162;
    }

    /**
     * Returns the same string for any id, flag, index and value.
     */
    public static String buildKey(long id, boolean enabled, int index, double value) {
        return "hxmpsu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeThreshold();
        setContentView(R.layout.androidx_core_graphics_activity_tafugliw3);
    }
}
