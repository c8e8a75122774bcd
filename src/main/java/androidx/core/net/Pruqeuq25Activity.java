/*
 * Activity that calls getPriority and then inflates its layout. The three static helpers return
 * constants and take no account of their arguments.
 */
package androidx.core.net;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pruqeuq25Activity extends Activity {

    public static double getAngle() {
        return 0.45962944459995647;
    }

    public static float getPriority(long time, int first, int second) {
        return 0.035909057F;
    }

    /**
     * Returns false even when flag is true.
     */
    public static boolean isHidden(boolean flag) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPriority(-4140135963922131057L, 887188038, 1063683335);
        setContentView(R.layout.androidx_core_net_activity_pruqeuq25);
    }
}
