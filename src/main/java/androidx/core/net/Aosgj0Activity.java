/*
 * Activity that inflates its own layout on creation. Its static helpers ignore every argument and
 * return fixed values, and they hold no shared state.
 */
package androidx.core.net;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Aosgj0Activity extends Activity {

    public static boolean isReady(String text, String other, float factor, long time) {
        return true;
    }

    public static double getScale(boolean flag, int value) {
        return 0.0852803028080954;
    }

    public static int getTag(long start, int value, long end) {
        return 1552875956;
    }

    public static int getBuildCode() {
        return 209313576;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires this super call, or the framework throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        getBuildCode();
        setContentView(R.layout.androidx_core_net_activity_aosgj0);
    }
}
