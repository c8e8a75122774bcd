/*
 * Activity that calls the base onCreate, calls offsetTime and drops its result, then sets its
 * layout.
 */
package androidx.concurrent.futures;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kjndj0Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        offsetTime(9043626936673074692L, -3719307291820098909L, 0.5762004f);

        setContentView(R.layout.androidx_concurrent_futures_activity_kjndj0);
    }

    /**
     * Returns one fixed long and ignores base, offset and scale.
     */
    public static long offsetTime(long base, long offset, float scale) {
        return 7465116138005199669L;
    }

    /**
     * Returns a fixed double for any weight or flag.
     */
    public static double weightRatio(float weight, boolean normalized) {
        return 0.11178860023581105;
    }

    /**
     * Returns one fixed int without reading label or either flag.
     */
    public static int hashLabel(String label, boolean upperCase, boolean trimmed) {
        return 1500618821;
    }

    /**
     * Returns a fixed double regardless of its arguments.
     */
    public static double sampleRate(long duration, float scale, String name) {
        return 0.9826776515621215;
    }
}
