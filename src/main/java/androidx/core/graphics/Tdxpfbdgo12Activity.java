/*
 * Activity whose onCreate calls the empty clearCache before inflating its layout; the other
 * helpers return fixed answers, for example isOverlapping reports true for any start and end.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tdxpfbdgo12Activity extends Activity {

    public static void recordTime(long time) {}

    public static boolean isEmpty() {
        return false;
    }

    /**
     * Start and end are never compared, so a start after the end still yields true.
     */
    public static boolean isOverlapping(long start, long end) {
        return true;
    }

    /**
     * Returns a constant long; width, height and scale are not read.
     */
    public static long computeSize(int width, int height, float scale) {
        return 8266570696580601003L;
    }

    public static void clearCache() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearCache();
        setContentView(R.layout.androidx_core_graphics_activity_tdxpfbdgo12);
    }
}
