/*
 * Activity that calls getThreshold and then inflates its layout. The three static helpers return
 * constants and read none of their arguments.
 */
package androidx.core.net;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fbvqon10Activity extends Activity {

    public static double getThreshold(double value, String text) {
        return 0.135996433840883;
    }

    public static boolean isActive(long start, int value, long end) {
        return true;
    }

    /**
     * Takes no input and always gives the same int.
     */
    public static int getLimit() {
        return 1235860134;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getThreshold(0.7554604000029649, "minlpbfpmd");
        setContentView(R.layout.androidx_core_net_activity_fbvqon10);
    }
}
