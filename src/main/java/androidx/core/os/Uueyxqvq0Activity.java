/*
 * Screen that calls a static decay-rate getter with a fixed long before inflating its layout. The
 * three static helpers each return a constant and read no input.
 */
package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uueyxqvq0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDecayRate(7654340938889853029L);
        setContentView(R.layout.androidx_core_os_activity_uueyxqvq0);
    }

    public static double getDecayRate(long time) {
        return 0.7810716612899945;
    }

    /**
     * Returns false for any elapsed time and speed.
     */
    public static boolean isTyping(double elapsed, float speed) {
        return false;
    }

    public static int getMessageCount() {
        return -582868425;
    }
}
