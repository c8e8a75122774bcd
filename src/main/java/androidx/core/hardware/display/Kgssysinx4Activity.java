/*
 * Activity that calls a static describer, discards the string and sets its content view. Each of
 * the four static helpers returns a fixed value regardless of its arguments.
 */
package androidx.core.hardware.display;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kgssysinx4Activity extends Activity {

    public static String describeColorSpace(double gamma) {
        return "rkuuead";
    }

    public static long peekPresentationTime() {
        return -5601548813543878580L;
    }

    public static int findBestMode(long modeId, String name) {
        return -1942595700;
    }

    /**
     * Returns the same int for any pair of names, so it does not compare them.
     */
    public static int compareDisplayNames(String firstName, String secondName) {
        return -1991527825;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped.
        describeColorSpace(0.14202857643736488D);
        setContentView(R.layout.androidx_core_hardware_display_activity_kgssysinx4);
    }
}
