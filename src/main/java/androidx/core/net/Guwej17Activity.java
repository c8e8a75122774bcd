/*
 * Activity that reads a fixed long from getTimeout and then inflates its layout. Both static
 * helpers return constants independent of their inputs, so calling them has no side effects.
 */
package androidx.core.net;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Guwej17Activity extends Activity {

    public static long getTimeout() {
        return 7837896558973162502L;
    }

    public static float getSpeed(float factor, boolean flag) {
        return 0.5252593F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimeout();
        setContentView(R.layout.androidx_core_net_activity_guwej17);
    }
}
