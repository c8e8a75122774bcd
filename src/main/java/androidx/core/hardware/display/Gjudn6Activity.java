/*
 * Activity that calls an empty static reset method before inflating its layout. Its other helpers
 * either do nothing or return a constant.
 */
package androidx.core.hardware.display;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gjudn6Activity extends Activity {

    public static void syncVsyncTimer(long startTime, float rate, long endTime, boolean immediate) {
    }

    public static void resetDisplayCache() {
    }

    public static long sumRefreshLatency(float firstLatency, float secondLatency) {
        return -5677366013910620176L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // resetDisplayCache has no body, so nothing is cleared here.
        resetDisplayCache();

        setContentView(R.layout.androidx_core_hardware_display_activity_gjudn6);
    }
}
