/*
 * Shows a screen from its own layout resource; onCreate first calls a helper that returns a fixed
 * long for any int, long and flag. The other helpers return false, a fixed float and a fixed
 * string.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kykjnbpp4Activity extends Activity {

    public static boolean rwukcooigv0(String text, float floatValue, double doubleValue, float otherFloatValue) {
        return false;
    }

    public static float dhb0(long longValue) {
        return 0.15971136f;
    }

    /**
     * Both texts are ignored, so nulls return the same string.
     */
    public static String kagkrrhldg0(int intValue, String text, String otherText) {
        return "obp";
    }

    public static long dnnh0(int intValue, long longValue, boolean flag) {
        return 6717198871785392872L;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dnnh0(-436366116, -6131229309899248805L, true);
        setContentView(R.layout.androidx_core_graphics_activity_kykjnbpp4);
    }
}
